/*
 * Where HTML5 game bundles are unpacked: cacheDir/html5/ and the SHA-256 (hex) of the bundle
 * file's absolute path, the same folder the download store names and that removing a game
 * deletes. LOCK guards unpacking and deleting these folders.
 */
package ir.zenvelin.playback;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Html5Cache {
    public static final Object LOCK = new Object();

    private Html5Cache() {
    }

    public static File dirFor(Context context, File bundle) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(bundle.getAbsolutePath().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder("html5/");
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return new File(context.getCacheDir(), hex.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
