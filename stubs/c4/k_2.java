/* Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under its shortened name c4.k_2 (outside code). */
package c4;

/** Marker class named as the owner of references to local functions; it has no instances. */
public final class k_2 {

    private k_2() {
    }
}
