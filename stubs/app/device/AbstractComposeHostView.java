/*
 * Stand-in for androidx.compose.ui.platform.AbstractComposeView under the name
 * app.device.AbstractComposeHostView (outside code): the supertype of every compose host view
 * (app.device.SettingsReader and so B0.v0_2, compose.ComposeHost, app.device.ComposeHostView).
 * Loading it registers the platform composition locals that every host provides around its
 * content (compose.Host.providers): LocalContext, LocalView, LocalConfiguration,
 * LocalLifecycleOwner, LocalLayoutDirection, LocalDensity (the screen's), LocalWindowInfo, LocalSoftwareKeyboardController
 * and LocalFocusManager.
 */
package app.device;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import compose.Host;

public abstract class AbstractComposeHostView extends ViewGroup {
    static {
        Host.providers.add(view -> AndroidCompositionLocals_androidKt.b.real.provides(view.getContext()));
        Host.providers.add(view -> AndroidCompositionLocals_androidKt.f.real.provides(view));
        Host.providers.add(view -> AndroidCompositionLocals_androidKt.a.real.provides(view.getResources().getConfiguration()));
        Host.providers.add(view -> AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().real.provides(lifecycleOwner(view)));
        Host.providers.add(view -> B0.w0_2.f.real.provides(layout.LayoutSupport.SCREEN_DENSITY));
        Host.providers.add(view -> B0.w0_2.l.real.provides(layoutDirection(view)));
        Host.providers.add(view -> B0.w0_2.r.real.provides(new platform.WindowInfoImpl(view)));
        Host.providers.add(view -> B0.w0_2.n.real.provides(new FocusRequesterHostImpl(view)));
        Host.providers.add(view -> B0.w0_2.focusManager.real.provides(
                new focus.ProgressSink(view instanceof SettingsReader ? ((SettingsReader) view).host : null)));
    }

    public AbstractComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void disposeComposition();

    private static LifecycleOwner lifecycleOwner(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null && view.getContext() instanceof LifecycleOwner) {
            owner = (LifecycleOwner) view.getContext();
        }
        return owner;
    }

    /** V0.k_2 (LayoutDirection, the layout helper's enum) Ltr or Rtl, as the view lays out; null before it exists. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object layoutDirection(View view) {
        try {
            Class type = Class.forName("V0.k_2");
            return Enum.valueOf(type, view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? "Rtl" : "Ltr");
        } catch (ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
