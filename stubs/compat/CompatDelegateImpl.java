/* Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under the name compat.CompatDelegateImpl (outside code): a delegate bound to a context. */
package compat;

import android.content.Context;

public class CompatDelegateImpl extends CompatDelegate {
    /** mContext. */
    public final Context context;

    public CompatDelegateImpl(Context context) {
        this.context = context;
    }
}
