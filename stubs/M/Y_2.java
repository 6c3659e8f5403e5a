/* Stand-in for androidx.compose.material3.SwitchColors under its shortened name M.Y_2 (outside code): the sixteen colors as a plain value. */
package M;

public final class Y_2 {
    public final long[] colors;

    /** SwitchColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, unchecked x4, disabled checked x4, disabled unchecked x4). */
    public Y_2(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16) {
        this.colors = new long[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16};
    }
}
