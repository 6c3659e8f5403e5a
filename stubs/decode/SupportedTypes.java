/* Stand-in for coil's set of MIME types whose EXIF orientation is read (outside code, coil). */
package decode;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SupportedTypes {
    public static final Set<String> MIME_TYPES = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));

    private SupportedTypes() {
    }
}
