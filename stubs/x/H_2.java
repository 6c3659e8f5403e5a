/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shortened name x.H_2 (outside code): start, top, end, bottom in dp. */
package x;

public class H_2 implements arrangement.LazyListState {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public H_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
