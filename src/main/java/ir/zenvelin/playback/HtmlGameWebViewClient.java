/*
 * A WebViewClient that serves an HTML5 game from a local folder. Only GET and HEAD requests over
 * https to the given host are answered, from files under $location.root, with fixed security
 * headers and support for single byte ranges; everything else gets 403, and navigation to other
 * hosts is cancelled. The first time the entry page becomes visible, it starts the game bridge.
 * Main-frame load errors and renderer crashes are reported through the activity's ChromeOverlay.
 */
package ir.zenvelin.playback;

import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.dispatch.PadServiceConnection;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class HtmlGameWebViewClient extends WebViewClient {
    public final HtmlGameActivity this$0;
    public final String $host;
    public final GameLocation $location;
    public final Uri $entryUri;
    public final FrameLayout $container;

    public HtmlGameWebViewClient(HtmlGameActivity htmlGameActivity, String host, GameLocation gameLocation, Uri entryUri, FrameLayout frameLayout) {
        super();
        this.this$0 = htmlGameActivity;
        this.$host = host;
        this.$location = gameLocation;
        this.$entryUri = entryUri;
        this.$container = frameLayout;
    }

    public @Override void onPageCommitVisible(WebView webView, String str) {
        // Only the entry URL triggers start-up; commits of other pages are ignored.
        if (str.equals(this.$entryUri.toString())) {
            HtmlGameActivity htmlGameActivity = this.this$0;
            // bridgeReady makes the start-up sequence run once per WebView, and
            // onRenderProcessGone resets it. A finishing activity is never started.
            if (!htmlGameActivity.bridgeReady && !htmlGameActivity.isFinishing()) {
                HtmlGameActivity htmlGameActivity2 = this.this$0;
                htmlGameActivity2.bridgeReady = true;
                // Focus is not taken while the activity is paused or an overlay is showing, so the
                // overlay keeps input.
                if (!htmlGameActivity2.paused && !htmlGameActivity2.isOverlayVisible()) {
                    webView.requestFocus();
                }
                PlayerChromeController chromeOverlay = htmlGameActivity2.chromeOverlay;
                if (chromeOverlay != null) {
                    // The start-up order is: start the overlay, enable the pad connection's
                    // console, then send the gamepad slots.
                    chromeOverlay.start();
                    ((PadServiceConnection) htmlGameActivity2.gamepadMonitor.getValue()).enableConsole();
                    htmlGameActivity2.sendGamepadSlots(true);
                    return;
                }
                c4.l_2.i("chrome");
                throw null;
            }
        }
    }

    public @Override void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Failures of subresources are ignored; only a main-frame failure shows the error text.
        if (webResourceRequest.isForMainFrame()) {
            PlayerChromeController chromeOverlay = this.this$0.chromeOverlay;
            if (chromeOverlay != null) {
                chromeOverlay.showError("فایل اجرای بازی HTML5 باز نشد.");
            } else {
                c4.l_2.i("chrome");
                throw null;
            }
        }
    }

    public @Override boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // The dead WebView is detached and destroyed, and the field is cleared so no later code
        // reaches it. Returning true tells WebView the crash was handled, so the app process keeps
        // running.
        this.$container.removeView(webView);
        webView.destroy();
        HtmlGameActivity htmlGameActivity = this.this$0;
        htmlGameActivity.webView = null;
        htmlGameActivity.bridgeReady = false;
        PlayerChromeController chromeOverlay = htmlGameActivity.chromeOverlay;
        if (chromeOverlay != null) {
            chromeOverlay.showError("مرورگر اجرای بازی بسته شد.");
            return true;
        }
        c4.l_2.i("chrome");
        throw null;
    }

    public @Override WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse webResourceResponse;
        Uri url = webResourceRequest.getUrl();
        O3.l_2 webViewInit = HtmlGameActivity.webViewInit;
        Objects.requireNonNull(this.this$0);
        // All three tests must pass. For example, an http URL, another host, or a POST to the
        // right host each gets 403.
        if (c4.l_2.a(url.getScheme(), "https") && c4.l_2.a(url.getEncodedAuthority(), this.$host)
                && P3.o_2.R(new String[]{"GET", "HEAD"}).contains(webResourceRequest.getMethod())) {
            File file = this.$location.root;
            List<String> pathSegments = webResourceRequest.getUrl().getPathSegments();
            // Refuse any segment that could step outside the game folder.
            if (!pathSegments.isEmpty()) {
                for (String str3 : pathSegments) {
                    if (c4.l_2.a(str3, "..") || c4.l_2.a(str3, ".") || l4.g_2.a0(str3, '/') || l4.g_2.a0(str3, '\\')) {
                        return HtmlGameActivity.errorResponse(404, "Not Found");
                    }
                }
            }
            // Segments are joined with "/" under the root. An empty path maps to the root folder
            // itself, and a folder resolves to its index.html. For example, /levels/ becomes
            // root/levels/index.html.
            File file2 = new File(file, P3.n_2.j0(pathSegments, "/", null, null, null, 62));
            if (file2.isDirectory()) {
                file2 = new File(file2, "index.html");
            }
            if (!file2.isFile()) {
                webResourceResponse = HtmlGameActivity.errorResponse(404, "Not Found");
            } else {
                // The suffix from Z3.j_2.h0 is lowercased with Locale.ROOT, so "Main.JS" maps to
                // "js" and text/javascript.
                String lowerCase = Z3.j_2.h0(file2).toLowerCase(Locale.ROOT);
                String mimeType;
                switch (lowerCase) {
                    case "js":
                    case "mjs":
                        mimeType = "text/javascript";
                        break;
                    case "glb":
                        mimeType = "model/gltf-binary";
                        break;
                    case "gltf":
                        mimeType = "model/gltf+json";
                        break;
                    case "json":
                        mimeType = "application/json";
                        break;
                    case "wasm":
                        mimeType = "application/wasm";
                        break;
                    default:
                        // Suffixes not listed above are looked up in MimeTypeMap; if the lookup
                        // finds nothing, application/octet-stream is used.
                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                        if (mimeType == null) {
                            mimeType = "application/octet-stream";
                        }
                        break;
                }
                long length = file2.length();
                // Every served file gets these headers, including same-origin isolation and a
                // fixed Content-Security-Policy. Content-Length holds the full size, and a partial
                // response replaces it below.
                O3.h_2[] headers = new O3.h_2[]{
                        new O3.h_2("Content-Length", String.valueOf(length)),
                        new O3.h_2("Accept-Ranges", "bytes"),
                        new O3.h_2("Content-Security-Policy", "default-src 'self' data: blob:; script-src 'self' 'unsafe-eval' 'unsafe-inline' blob:; style-src 'self' 'unsafe-inline'; connect-src 'self'; object-src 'none'; frame-ancestors 'self'; form-action 'none'"),
                        new O3.h_2("X-Content-Type-Options", "nosniff"),
                        new O3.h_2("Cross-Origin-Opener-Policy", "same-origin"),
                        new O3.h_2("Cross-Origin-Embedder-Policy", "require-corp"),
                        new O3.h_2("Cross-Origin-Resource-Policy", "same-origin")};
                // The LinkedHashMap keeps header order and is sized through P3.B_2.V for the seven
                // entries.
                LinkedHashMap<String, String> e2 = new LinkedHashMap<>(P3.B_2.V(7));
                P3.B_2.a0(e2, headers);
                try {
                    Iterator iterator = ((Iterable) webResourceRequest.getRequestHeaders().entrySet()).iterator();
                    String str2 = null;
                    Object obj = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The first request header that l4.n_2.Q matches against "Range" is the
                        // one used; any further Range headers are ignored.
                        if (l4.n_2.Q((String) ((Map.Entry) next).getKey(), "Range")) {
                            obj = next;
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) obj;
                    if (entry != null) {
                        str2 = (String) entry.getValue();
                    }
                    if (str2 == null) {
                        // HEAD gets an empty body but keeps the full Content-Length header.
                        InputStream byteArrayInputStream = c4.l_2.a(webResourceRequest.getMethod(), "HEAD") ? new ByteArrayInputStream(new byte[0]) : new FileInputStream(file2);
                        webResourceResponse = new WebResourceResponse(mimeType, null, 200, "OK", e2, byteArrayInputStream);
                    } else {
                        i4.g_2 parseRange = HtmlGameActivity.parseRange(length, str2);
                        if (parseRange == null) {
                            Map e5 = P3.B_2.W(new O3.h_2("Content-Range", "bytes */" + length));
                            ByteArrayInputStream byteArrayInputStream2 = new ByteArrayInputStream(new byte[0]);
                            webResourceResponse = new WebResourceResponse(mimeType, null, 416, "Range Not Satisfiable", e5, byteArrayInputStream2);
                        } else {
                            long j = parseRange.l;
                            long j5 = parseRange.m;
                            // For example, with length 1000 and range 200-499, Content-Length
                            // becomes 300 and Content-Range becomes "bytes 200-499/1000".
                            e2.put("Content-Length", String.valueOf(j5 - j + 1));
                            e2.put("Content-Range", "bytes " + j + "-" + j5 + "/" + length);
                            InputStream byteArrayInputStream3 = c4.l_2.a(webResourceRequest.getMethod(), "HEAD") ? new ByteArrayInputStream(new byte[0]) : new RangeFileInputStream(file2, parseRange);
                            webResourceResponse = new WebResourceResponse(mimeType, null, 206, "Partial Content", e2, byteArrayInputStream3);
                        }
                    }
                } catch (IOException unused) {
                    // An IOException while opening the file is reported as 404.
                    webResourceResponse = HtmlGameActivity.errorResponse(404, "Not Found");
                }
            }
        } else {
            webResourceResponse = HtmlGameActivity.errorResponse(403, "Forbidden");
        }
        return webResourceResponse;
    }

    public @Override boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        O3.l_2 webViewInit = HtmlGameActivity.webViewInit;
        Objects.requireNonNull(this.this$0);
        // Returning false lets WebView load https pages on the game host; returning true cancels
        // navigation anywhere else.
        if (c4.l_2.a(url.getScheme(), "https") && c4.l_2.a(url.getEncodedAuthority(), this.$host)) {
            return false;
        }
        return true;
    }
}
