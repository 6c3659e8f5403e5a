/*
 * Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler) under the shortened name
 * J2.a_2 (outside code): while composed and enabled, onBack handles the back press of the
 * OnBackPressedDispatcher of the host view's activity. R8 merged into the same name the material
 * icons s (AutoMirrored.Filled.ArrowBack) and t (Filled.CloudDownload) and the icon cache field e
 * the code fills itself.
 */
package J2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults: enabled was not given (true). */
    public static void e(boolean enabled, Function0<?> onBack, P.p_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        androidx.compose.runtime.Composer real = composer.real;
        real.startReplaceGroup(-361453782);
        Object remembered = real.rememberedValue();
        Handler handler;
        if (remembered instanceof Handler) {
            handler = (Handler) remembered;
        } else {
            handler = new Handler();
            real.updateRememberedValue(handler);
        }
        handler.onBack = onBack;
        handler.setEnabled(isEnabled);
        View view = (View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        OnBackPressedDispatcherOwner owner = owner(view);
        real.endReplaceGroup();
        P.d_2.d(owner, handler, scope -> {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(handler);
            }
            return ((runtime.EffectScope) scope).onDispose(() -> {
                handler.remove();
                return Unit.INSTANCE;
            });
        }, composer);
    }

    private static OnBackPressedDispatcherOwner owner(View view) {
        OnBackPressedDispatcherOwner owner = ViewTreeOnBackPressedDispatcherOwner.get(view);
        for (Context context = view.getContext(); owner == null && context != null;
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                owner = (OnBackPressedDispatcherOwner) context;
            }
        }
        return owner;
    }

    private static final class Handler extends OnBackPressedCallback {
        Function0<?> onBack;

        Handler() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 e;

    private static vector.ImageVector arrowBack;
    private static vector.ImageVector cloudDownload;

    /** Icons.AutoMirrored.Filled.ArrowBack (a named vector, built once; nothing is drawn). */
    public static vector.ImageVector s() {
        if (arrowBack == null) {
            arrowBack = new o0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return arrowBack;
    }

    /** Icons.Filled.CloudDownload (a named vector, built once; nothing is drawn). */
    public static vector.ImageVector t() {
        if (cloudDownload == null) {
            cloudDownload = new o0.e_2("Filled.CloudDownload", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return cloudDownload;
    }

    /** kotlin.collections eachCount(grouping), also merged into this name. */
    public static <T, K> java.util.Map<K, Integer> p(kotlin.collections.Grouping<T, ? extends K> grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
