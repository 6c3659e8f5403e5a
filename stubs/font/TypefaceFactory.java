/*
 * Stand-in for Compose UI text's TypefaceHelperMethodsApi28 under the invented name
 * font.TypefaceFactory (outside code): create hands on to Typeface.create(family, weight, italic)
 * (API 28).
 */
package font;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final TypefaceFactory INSTANCE = new TypefaceFactory();

    private TypefaceFactory() {
    }

    public Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
