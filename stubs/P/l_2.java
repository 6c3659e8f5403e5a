/* Stand-in for androidx.compose.runtime.Composer.Companion under its shortened name P.l_2 (outside code). */
package P;

public final class l_2 {
    /**
     * Composer.Empty: what the composer's rememberedValue returns for an empty slot (the wrapper
     * gives this object in place of the real marker). All the other Empty names are this object.
     */
    public static final composition.EmptyState a = new S_2.Value(null, "Empty");

    private l_2() {
    }
}
