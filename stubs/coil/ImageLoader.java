/* Stand-in for coil.ImageLoader (outside code, the real name used by the Kotlin files): the app only prefetches with it; nothing is downloaded or decoded here. */
package coil;

import coil.request.ImageRequest;

public final class ImageLoader {
    static final ImageLoader SHARED = new ImageLoader();

    /** The last request given to enqueue. */
    public ImageRequest lastRequest;

    /** enqueue(request): starts a load in the background; here the request is only kept. */
    public void enqueue(ImageRequest request) {
        lastRequest = request;
    }
}
