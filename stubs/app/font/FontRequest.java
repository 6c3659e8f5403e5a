/*
 * Stand-in for androidx.compose.ui.text.font.ResourceFont under the invented name app.font.FontRequest
 * (outside code): a Font (font.FontRequest) loaded from a font resource, with its loading strategy
 * (loadingType: 0 Blocking, 1 OptionalLocal, 2 Async) and variation settings.
 */
package app.font;

public class FontRequest extends font.FontRequest {
    /** getResId(). */
    public final int resId;
    /** getLoadingStrategy-PKNRLFQ(). */
    public final int loadingType;
    /** getVariationSettings(). */
    public final font.FontVariationSettings variations;

    public FontRequest(int resId, O0.z_2 weight, int style, int loadingType, font.FontVariationSettings variations) {
        super(weight, style);
        this.resId = resId;
        this.loadingType = loadingType;
        this.variations = variations;
    }
}
