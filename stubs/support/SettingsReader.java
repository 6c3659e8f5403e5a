/* Stand-in for kotlin.ResultKt.throwOnFailure under the name support.SettingsReader (outside code; Kotlin stdlib, not Compose): hands on to the real one. */
package support;

public final class SettingsReader {
    private SettingsReader() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
