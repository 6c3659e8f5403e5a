/* Stand-in under the name common.StringBuilders (outside code) for the compiler-outlined start of a string concatenation: new StringBuilder(prefix).append(value).append(suffix). */
package common;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
