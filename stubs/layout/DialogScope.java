/* Stand-in for a Compose layout scope (the receiver of the app's dialog content lambdas) under the name layout.DialogScope (outside code); BoxScopeInstance and ColumnScopeInstance implement it. */
package layout;

public interface DialogScope {
}
