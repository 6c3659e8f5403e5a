/* Stand-in for coil.decode.DecodeResult (outside code, coil): the decoded drawable and whether it was sampled or scaled. */
package decode;

import android.graphics.drawable.Drawable;

public final class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
