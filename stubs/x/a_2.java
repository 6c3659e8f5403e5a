/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shortened name x.a_2 (outside code). */
package x;

public interface a_2 {
}
