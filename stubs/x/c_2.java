/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shortened name x.c_2 (outside code). */
package x;

public interface c_2 {
}
