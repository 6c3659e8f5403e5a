/*
 * Stand-in for outlined string helpers under the name format.StringFormatter (outside code), and
 * the outlined Compose remember step nextRememberedValue (handed on to H1.a_2).
 */
package format;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** (hash + value.hashCode()) * multiplier, a null value counting 0. */
    public static int addHash(int hash, int multiplier, String value) {
        return formatting.StringFormatter.hashString(hash, multiplier, value);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** text.toLowerCase(locale), with the Kotlin null checks on the locale and on the result. */
    public static String lowerCase(Locale checked, String checkedName, String text, Locale locale, String resultName) {
        Intrinsics.checkNotNullExpressionValue(checked, checkedName);
        String result = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    /** text.toLowerCase(locale), with the Kotlin null checks on the locale and on the result. */
    public static String lowercase(Locale checked, String checkedName, String text, Locale locale, String resultName) {
        return lowerCase(checked, checkedName, text, locale, resultName);
    }
    /** endReplaceGroup() (isNode is false), startReplaceGroup(key), then rememberedValue(). */
    public static Object nextRememberedValue(P.p_2 composer, boolean isNode, int key) {
        return H1.a_2.f(composer, isNode, key);
    }
}
