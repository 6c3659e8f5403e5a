/*
 * Stand-in under the shortened name H1.a_2 (outside code) for a class into which R8 merged
 * outlined helpers: Compose remember steps (new FocusRequester remembered; end the current
 * replace group, start the next one and read its remembered value) and string concatenations.
 */
package H1;

import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    /** remember { FocusRequester() }: makes the requester and stores it in the current slot. */
    public static g0.o_2 c(P.p_2 composer) {
        focusing.Callback requester = new focusing.Callback();
        composer.f0(requester);
        return requester;
    }

    /** endReplaceGroup() of the open group, startReplaceGroup(key), then rememberedValue(). */
    public static Object e(int key, P.p_2 composer) {
        composer.p(false);
        composer.V(key);
        return composer.K();
    }

    /** endReplaceGroup() (isNode is false), startReplaceGroup(key), then rememberedValue(). */
    public static Object f(P.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** value.toLowerCase(locale), after the null checks of the Kotlin call. */
    public static String m(Locale checked, String checkedName, String value, Locale locale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checked, checkedName);
        String result = value.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }
}
