/* Stand-in for coil's DiskLruCache.Entry under its shortened name n2.b_2 (outside code, coil): the clean and dirty files of one key. */
package n2;

import java.util.List;

import I4.y_2;

public final class b_2 {
    public final String key;
    public final List<y_2> c;
    public final List<y_2> d;
    /** The editor currently writing this entry, or null. */
    public Object g;

    public b_2(String key, List<y_2> cleanFiles, List<y_2> dirtyFiles) {
        this.key = key;
        this.c = cleanFiles;
        this.d = dirtyFiles;
    }
}
