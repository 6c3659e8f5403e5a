/*
 * Stand-in under the name platform.Api28Setup (outside code) for an API-28 outline (a platform call
 * moved into its own class so that older systems never load it) that HtmlGameActivity's one-time
 * WebView set-up runs on API 28+, before any WebView exists. The call site carries no argument and
 * the outlined call itself is not in the decompiled code, so this stand-in does nothing.
 */
package platform;

public final class Api28Setup {
    private Api28Setup() {
    }

    public static void run() {
    }
}
