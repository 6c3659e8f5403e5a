/*
 * Stand-in for com.google.android.gms.internal.measurement.f2_2, a class into which R8 merged
 * static helpers of several libraries. Here: a connectivity check, Kotlin's progression
 * last-element helper, kotlinx.coroutines' CoroutineScope(context), and the Compose members
 * rememberScrollState (v), verticalScroll (y), FontFamily(font) (c), the icons k, l, p and the icon
 * cache field c the code fills itself. The app's grid navigation r is not here.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import kotlin.coroutines.CoroutineContext;
import kotlin.internal.ProgressionUtilKt;

import kotlinx.coroutines.CoroutineScopeKt;

public final class f2_2 {
    private f2_2() {
    }

    /** True when the active network can reach the internet. */
    public static boolean q(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            Network network = manager.getActiveNetwork();
            NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Kotlin's getProgressionLastElement(start, end, step). */
    public static int o(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** kotlinx.coroutines CoroutineScope(context), given the code's scope names (m4.u_2). */
    public static m4.u_2 c(CoroutineContext context) {
        return m4.u_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** rememberScrollState(composer): one scroll state per call site, kept in the slot table. */
    public static androidx.compose.foundation.ScrollState v(P.p_2 composer) {
        Object state = composer.K();
        if (state == P.l_2.a) {
            state = new s.z0_2(0);
            composer.f0(state);
        }
        return (androidx.compose.foundation.ScrollState) state;
    }

    /** Modifier.verticalScroll(state): kept as a modifier element (nothing scrolls). */
    public static modifiers.LazyLayoutModifier y(b0.o_2 modifier, Object state) {
        return layout.LayoutSupport.add(modifier, "verticalScroll", state);
    }
    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 c;

    private static vector.ImageVector arrowBack;
    private static vector.ImageVector close;
    private static vector.ImageVector gamepad;

    /** FontFamily(font): a family of the one font. */
    public static O0.r_2 c(font.FontRequest font) {
        return new O0.r_2(java.util.Collections.singletonList(font));
    }

    /** Icons.Filled.ArrowBack (a named vector, built once; nothing is drawn). */
    public static vector.ImageVector k() {
        if (arrowBack == null) {
            arrowBack = new o0.e_2("Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return arrowBack;
    }

    /** Icons.Filled.Close (a named vector, built once; nothing is drawn). */
    public static vector.ImageVector l() {
        if (close == null) {
            close = new o0.e_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return close;
    }

    /** Icons.Filled.Gamepad (a named vector, built once; nothing is drawn). */
    public static vector.ImageVector p() {
        if (gamepad == null) {
            gamepad = new o0.e_2("Filled.Gamepad", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return gamepad;
    }
}
