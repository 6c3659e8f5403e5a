/* Stand-in for androidx.compose.foundation.lazy.grid.GridCells (the one the code builds without arguments: adaptive cells) under its shortened name z.a_2 (outside code). */
package z;

public class a_2 {
}
