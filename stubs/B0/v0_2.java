/* Stand-in for androidx.compose.ui.platform.ComposeView under its shortened name B0.v0_2 (outside code): setContent takes a composable lambda (kotlin Function2 of composer and changed bits). */
package B0;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public class v0_2 extends app.device.SettingsReader {
    private Function2<Object, Object, ?> content;
    private boolean shouldCreateComposition;

    public v0_2(Context context) {
        super(context, null, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void Content(int changed, composition.Composer composer) {
        Function2<Object, Object, ?> current = content;
        if (current != null) {
            current.invoke(composer, 0);
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        shouldCreateComposition = true;
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }
}
