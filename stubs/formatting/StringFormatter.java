/*
 * Stand-in for an outlined data-class hashCode step under the name formatting.StringFormatter
 * (outside code), and the outlined Compose remember steps restartAndRead and createRemembered
 * (handed on to H1.a_2).
 */
package formatting;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** (hash + value.hashCode()) * multiplier, a null value counting 0. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** endReplaceGroup() (isNode is false), startReplaceGroup(key), then rememberedValue(). */
    public static Object restartAndRead(P.p_2 composer, boolean isNode, int key) {
        return H1.a_2.f(composer, isNode, key);
    }

    /** remember { FocusRequester() }: makes the requester and stores it in the current slot. */
    public static focusing.Callback createRemembered(P.p_2 composer) {
        return (focusing.Callback) H1.a_2.c(composer);
    }
}
