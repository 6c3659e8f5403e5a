/* Stand-in for coil.compose.AsyncImagePainter (coil, outside code) under the invented name profile.ProfileSubscription (outside code). */
package profile;

public class ProfileSubscription {
    /** The painter's current AsyncImagePainter.State (a request.ProfileState). */
    public P.Y_2 state;
}
