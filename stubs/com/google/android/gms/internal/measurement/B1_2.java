/*
 * Stand-in for com.google.android.gms.internal.measurement.B1_2, a class into which R8 merged
 * static helpers of several libraries. Here: Kotlin's
 * kotlin.ranges coerce functions (handed on to kotlin.ranges.RangesKt), until (Q) and step (N) and two org.json list
 * helpers, and the Compose pieces: clickable (n), coerceIn for Dp (y), Density (b), ResourceFont.load (h),
 * the icon Icons.Filled.Check (C), a Boolean State's value (d) and the icon cache fields d and e the code
 * fills itself. Its members P (the app's payment helper), c and g (app composable / link opener) are the
 * app's own and are not here.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class B1_2 {
    private B1_2() {
    }

    /** kotlin.ranges coerceIn(Int, Int, Int). */
    public static int v(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn(Long, Long, Long). */
    public static long x(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn(Float, Float, Float). */
    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, 0, max), with the lower bound 0 fixed. */
    public static int w(int value, int max) {
        return RangesKt.coerceIn(value, 0, max);
    }

    /** coerceAtLeast(value, 0), with the bound 0 fixed. */
    public static int p(int value) {
        return RangesKt.coerceAtLeast(value, 0);
    }

    /** kotlin.ranges coerceAtLeast(Float, Float). */
    public static float o(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** kotlin.ranges coerceAtLeast(Long, Long). */
    public static long q(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** kotlin.ranges coerceAtMost(Float, Float). */
    public static float r(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** kotlin.ranges coerceAtMost(Long, Long). */
    public static long s(long value, long max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** kotlin.ranges until(Int, Int): from up to, not including, to. */
    public static i4.d_2 Q(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new i4.d_2(1, 0, 1);
        }
        return new i4.d_2(from, to - 1, 1);
    }

    /** kotlin.ranges step(IntProgression, Int), here called as N(step, progression). */
    public static i4.b_2 N(int step, i4.b_2 progression) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new i4.b_2(progression.l, progression.m, progression.n > 0 ? step : -step);
    }

    /** The JSONObject entries of an array, in order; a null array gives an empty list. */
    public static List<JSONObject> L(JSONArray array) {
        List<JSONObject> result = new ArrayList<>();
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** The entries of an array as strings, in order; a null array gives an empty list. */
    public static List<String> O(JSONArray array) {
        List<String> result = new ArrayList<>();
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.length(); i++) {
            result.add(array.optString(i));
        }
        return result;
    }

    /**
     * Compose Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1:
     * enabled not given, so true): adds a click element (a focus target too) through compose.Mods.
     */
    public static modifiers.LazyLayoutModifier n(b0.o_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return compose.Mods.add(modifier, compose.Element.CLICK, onClick, isEnabled);
    }

    /** kotlin.ranges coerceIn(value, min, max) for comparable values (here Dp). */
    public static <T extends Comparable<? super T>> T y(T value, T min, T max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose's ResourceFont.load(context): the typeface of the font resource, through androidx.core. */
    public static android.graphics.Typeface h(app.font.FontRequest font, android.content.Context context) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, font.resId);
    }

    /** Compose's Density(context): the display density and font scale of the context. */
    public static unit.Density b(android.content.Context context) {
        final float density = context.getResources().getDisplayMetrics().density;
        final float fontScale = context.getResources().getConfiguration().fontScale;
        return new unit.Density() {
            public float getDensity() {
                return density;
            }

            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 d;

    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 e;

    private static vector.ImageVector check;

    /** Icons.Filled.Check (a named vector, built once; nothing is drawn). */
    public static vector.ImageVector C() {
        if (check == null) {
            check = new o0.e_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return check;
    }

    /** The value of a State<Boolean> (the getter of a Boolean state delegate). */
    public static boolean d(P.Y_2<?> state) {
        return (Boolean) state.getValue();
    }
}
