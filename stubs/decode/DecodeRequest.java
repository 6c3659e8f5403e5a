/* Stand-in for the inputs of coil's BitmapFactoryDecoder (outside code, coil): source, options and EXIF policy. */
package decode;

import request.DecodeOptions;

public final class DecodeRequest {
    public final ImageSource source;
    public final DecodeOptions options;
    public final ExifOrientationPolicy exifPolicy;

    public DecodeRequest(ImageSource source, DecodeOptions options, ExifOrientationPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
