/* Stand-in for androidx.work.Logger under its shortened name W1.r_2 (outside code, WorkManager); hands on to Logger.get(). */
package W1;

import androidx.work.Logger;

public class r_2 {
    /** Logger.get(). */
    public static r_2 d() {
        return new r_2();
    }

    /** Logger.warning(tag, message). */
    public void g(String tag, String message) {
        Logger.get().warning(tag, message);
    }
}
