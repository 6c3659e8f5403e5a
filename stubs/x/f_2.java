/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shortened name x.f_2 (outside code). */
package x;

public interface f_2 extends a_2, c_2 {
}
