/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its shortened name o0.G_2 (outside code): the default path fill type. */
package o0;

public final class G_2 {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int a = 0;

    private G_2() {
    }
}
