/* Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under the name lang.RefOwner (outside code). */
package lang;

/** Marker class named as the owner of references to local functions; it has no instances. */
public final class RefOwner {

    private RefOwner() {
    }
}
