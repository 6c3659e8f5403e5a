/*
 * Unpacks an HTML5 game bundle (a zip file) into its game folder. Entries that would land outside
 * the folder are refused. The old folder is replaced: the bundle is unpacked into a temp folder
 * that is then renamed, all under Html5Cache.LOCK. onProgress runs after each entry, so a long
 * unpack can report that it is still working.
 */
package ir.zenvelin.playback

import android.content.Context
import java.io.File
import java.util.zip.ZipInputStream

fun installHtml5Game(context: Context, bundle: File, gameDir: File, onProgress: () -> Unit) {
    synchronized(Html5Cache.LOCK) {
        val temp = File(gameDir.parentFile, gameDir.name + ".tmp")
        temp.deleteRecursively()
        check(temp.mkdirs()) { "\u0641\u0636\u0627\u06cc \u062e\u0627\u0644\u06cc \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a" }
        val root = temp.canonicalFile
        ZipInputStream(bundle.inputStream().buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val target = File(root, entry.name).canonicalFile
                require(target.path.startsWith(root.path + File.separator)) { "\u0628\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a." }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { zip.copyTo(it) }
                }
                onProgress()
            }
        }
        gameDir.deleteRecursively()
        check(temp.renameTo(gameDir)) { "\u0646\u0635\u0628 \u0628\u0627\u0632\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f" }
    }
}
