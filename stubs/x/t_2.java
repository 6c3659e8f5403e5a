/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its shortened name x.t_2 (outside code). */
package x;

public interface t_2 extends r_2 {

    /** getMaxHeight() in dp. */
    float b();

    /** getMaxWidth() in dp. */
    float c();
}
