/* Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under the name textedit.PendingKey (outside code): the remembered horizontal position for up/down moves. */
package textedit;

public final class PendingKey {
    /** cachedX. */
    public Float value;
}
