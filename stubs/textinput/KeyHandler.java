/*
 * Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the name
 * textinput.KeyHandler (outside code): the state a hardware key on a text field is handled with.
 * dispatch applies committed text to the current value and hands the new value to updates.
 */
package textinput;

import android.view.KeyEvent;
import java.util.List;

public final class KeyHandler {
    /** KeyMapping.map(event): the KeyCommand's ordinal + 1, or 0 for no command. */
    public interface Mapper {
        int map(KeyEvent event);
    }

    /** state.layoutResult. */
    public interface LayoutProvider {
        KeyContext create();
    }

    /** onValueChange. */
    public interface Updates {
        void dispatch(Object value);
    }

    /** value. */
    public textfield.TextValue source;
    public final boolean repeatable;
    public final DeadKeyState deadKey = new DeadKeyState();
    public final textedit.PendingKey pendingKey = new textedit.PendingKey();
    public final Mapper keyMapper;
    public final LayoutProvider provider;
    public final textfield.SnapshotOwner owner;
    public final Updates updates;
    public final PendingFlag pendingFlag;

    public KeyHandler(textfield.TextValue source, boolean editable, Mapper keyMapper, LayoutProvider provider,
            textfield.SnapshotOwner owner, Updates updates, PendingFlag pendingFlag) {
        this.source = source;
        this.repeatable = editable;
        this.keyMapper = keyMapper;
        this.provider = provider;
        this.owner = owner;
        this.updates = updates;
        this.pendingFlag = pendingFlag;
    }

    /** apply(commands): each textfield.TextInput replaces the selection; the result goes to updates. */
    public void dispatch(List<?> commands) {
        String text = source.state.text;
        int start = (int) (source.value >> 32);
        int end = (int) source.value;
        for (Object command : commands) {
            if (command instanceof textfield.TextInput) {
                String insert = ((textfield.TextInput) command).text;
                int from = Math.min(start, end);
                int to = Math.max(start, end);
                text = text.substring(0, from) + insert + text.substring(to);
                start = end = from + insert.length();
            }
        }
        updates.dispatch(new P0.y_2(text, ((long) start << 32) | (end & 0xFFFFFFFFL)));
    }
}
