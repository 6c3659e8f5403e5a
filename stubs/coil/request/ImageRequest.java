/* Stand-in for coil.request.ImageRequest and its Builder (outside code, the real name used by the Kotlin files): keeps the context and the data to load. */
package coil.request;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;

    private ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    public static final class Builder {
        private final Context context;
        private Object data;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(context, data);
        }
    }
}
