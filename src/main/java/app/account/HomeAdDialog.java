/*
 * The home ad (page "home_ad"). show runs AdRotationJob each time the home screen comes into view
 * or leaves it (the activity resumes or pauses, the config arrives, a layer covers the home, the
 * account turns ad-free); the job counts the returns and puts the ad of the config to show into
 * current. While current holds one, show draws AdSectionContent over the screen: the ad's image, a
 * "view" button for its link and, after closeAfterSeconds, a close button (before that a
 * countdown). progressTimer reports the exposure's "view" and counts down, openLink reports
 * "click" and opens the link; closing clears current.
 */
package app.account;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.catalog.HomeAd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeAdDialog {

    private HomeAdDialog() {
    }

    /**
     * The home ad over the home screen. ui holds the TvState, current the HomeAdDisplay shown (or
     * null); hidden is true while a layer covers the home, so leaving from there is no return.
     * onClosed runs after the ad is closed.
     */
    public static void show(ShopViewModel vm, P.Y_2 ui, P.Y_2 current, boolean hidden, Function0 onClosed,
            P.p_2 composer) {
        Composer real = composer.real;
        real.startReplaceGroup(0x48416431);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            boolean resumedNow = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            remembered = new Object[] {P.d_2.P(Boolean.FALSE), P.d_2.P(Boolean.FALSE), P.d_2.P(Boolean.valueOf(resumedNow)),
                    context.getSharedPreferences("home", Context.MODE_PRIVATE)};
            real.updateRememberedValue(remembered);
        }
        Object[] h = (Object[]) remembered;
        P.Y_2 visible = (P.Y_2) h[0];
        P.Y_2 pending = (P.Y_2) h[1];
        P.Y_2 resumed = (P.Y_2) h[2];
        SharedPreferences prefs = (SharedPreferences) h[3];

        // The activity's resume and pause say when the home is in view.
        P.d_2.c(owner, scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    resumed.setValue(Boolean.TRUE);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    resumed.setValue(Boolean.FALSE);
                }
            };
            owner.getLifecycle().addObserver(observer);
            return ((runtime.EffectScope) scope).onDispose(() -> {
                owner.getLifecycle().removeObserver(observer);
                return Unit.INSTANCE;
            });
        }, composer);

        // The home counts as shown once the catalog has loaded (the state starts with an empty
        // config until then) and no layer covers it; an ad-free account clears the ad.
        TvState tv = (TvState) ui.getValue();
        boolean shown = Boolean.TRUE.equals(resumed.getValue()) && tv != null && !tv.loading && !hidden;
        boolean adFree = tv != null && tv.adFree;
        P.d_2.g(Boolean.valueOf(shown), Boolean.valueOf(hidden), Boolean.valueOf(adFree),
                (Function2) (scope, continuation) -> new AdRotationJob(adFree, shown, hidden, prefs, context, current,
                        visible, pending, ui, null).invoke(scope, continuation), composer);

        real.startReplaceGroup(0x48416432);
        HomeAdDisplay display = (HomeAdDisplay) current.getValue();
        if (display != null) {
            // Each showing has its own image, countdown and focus state.
            real.startMovableGroup(0x48416433, display);
            dialog(vm, current, display, context, onClosed, composer);
            real.endMovableGroup();
        }
        real.endReplaceGroup();
        real.endReplaceGroup();
    }

    private static void dialog(ShopViewModel vm, P.Y_2 current, HomeAdDisplay display, Context context,
            Function0 onClosed, P.p_2 composer) {
        Composer real = composer.real;
        HomeAd ad = display.ad;
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Uri link = ad.clickable && ad.link != null && !ad.link.isEmpty() ? Uri.parse(ad.link) : null;
            remembered = new Object[] {P.d_2.P(Boolean.FALSE), P.d_2.P(Boolean.FALSE), P.d_2.M(ad.closeAfterSeconds),
                    new focusing.Callback(), new focusing.Callback(), link};
            real.updateRememberedValue(remembered);
        }
        Object[] h = (Object[]) remembered;
        // loaded: the image is there; opened: the link was opened.
        P.Y_2 loaded = (P.Y_2) h[0];
        P.Y_2 opened = (P.Y_2) h[1];
        P.c0_2 seconds = (P.c0_2) h[2];
        g0.o_2 closeFocus = (g0.o_2) h[3];
        g0.o_2 openFocus = (g0.o_2) h[4];
        Uri link = (Uri) h[5];
        b4.a_2 onDismiss = () -> {
            if (current.getValue() == display) {
                current.setValue(null);
                onClosed.invoke();
            }
            return Unit.INSTANCE;
        };

        // Until the image is there this waits to drop the ad; then it reports the view and counts down.
        P.d_2.f(display, loaded.getValue(), (Function2) (scope, continuation) -> ProgressTimerCoroutineKt.progressTimer(
                onDismiss, vm, display, ad, loaded, seconds, (Continuation) continuation), composer);

        new AdSectionContent(ad, ThemeColors.colorScheme, display, vm, ControllerComponents.appFontFamily, loaded, opened,
                seconds, context, link, onDismiss, closeFocus, openFocus, seconds.h() <= 0).invoke(composer, Integer.valueOf(0));
    }

    /**
     * The ad's image or its "view" button: once the image is there, reports "click" for the
     * exposure and opens the link, once per showing.
     */
    public static void openLink(Uri link, MutableState loaded, MutableState opened, Context context, ShopViewModel vm,
            HomeAdDisplay display) {
        if (!Boolean.TRUE.equals(loaded.getValue()) || Boolean.TRUE.equals(opened.getValue())) {
            return;
        }
        opened.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new PostEventSuspend(vm, display, "click", null));
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app here opens the link; the "view" button stays hidden.
        }
    }
}
