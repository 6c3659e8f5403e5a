/* Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under the name backhandler.BackHandlerLocals (outside code): a real composition local, null unless provided. */
package backhandler;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class BackHandlerLocals {
    public static final ProvidableCompositionLocal<OnBackPressedDispatcherOwner> localDispatcherOwner =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private BackHandlerLocals() {
    }
}
