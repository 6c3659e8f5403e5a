/* Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment's boundary function under the name selection.Adjustment (outside code): the range (packed TextRange) an offset snaps to. */
package selection;

public interface Adjustment {
    long adjust(SelectableInfo info, int offset);
}
