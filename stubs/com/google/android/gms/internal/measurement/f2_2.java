/*
 * Stand-in for com.google.android.gms.internal.measurement.f2_2, a class into which R8 merged
 * static helpers of several libraries. Only the non-Compose helpers are here: a connectivity
 * check, Kotlin's progression last-element helper and kotlinx.coroutines' CoroutineScope(context).
 * The Compose members (icons k, l, p and the cached icon c, y, v, c(Font)) and the app's grid
 * navigation r are not.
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
}
