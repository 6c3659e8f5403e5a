/* Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnScope (outside code); INSTANCE is ColumnScopeInstance. */
package layout;

public interface ColumnScope {
    x.x_2 INSTANCE = x.x_2.a;
}
