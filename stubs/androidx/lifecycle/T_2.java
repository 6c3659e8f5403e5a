/*
 * Stand-in for androidx.lifecycle helpers under the shortened name androidx.lifecycle.T_2
 * (outside code): f is Lifecycle.coroutineScope, i and j set a view's tree LifecycleOwner and
 * ViewModelStoreOwner; each hands on to the real class.
 */
package androidx.lifecycle;

import android.view.View;

public final class T_2 {
    private T_2() {
    }

    public static LifecycleCoroutineScope f(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void j(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
