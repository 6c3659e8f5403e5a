/*
 * Stand-in for the command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process
 * under the name textinput.KeyAction (outside code): runs one KeyCommand (ordinal + 1) on a
 * textedit.KeyEventContext. Cursor moves, deletes, select-all and deselect are done; other
 * commands (words, lines, pages, clipboard, undo) are reported as not consumed.
 */
package textinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyAction implements Function1<textedit.KeyEventContext, Unit> {
    private final int command;
    private final KeyHandler handler;
    private final runtime.BooleanHolder consumed;

    public KeyAction(int command, KeyHandler handler, runtime.BooleanHolder consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    public Unit invoke(textedit.KeyEventContext context) {
        String text = context.key.text;
        int start = (int) (context.value >> 32);
        int end = (int) context.value;
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        switch (command) {
            case 1: // LEFT_CHAR
                end = start == end ? Math.max(0, end - 1) : from;
                start = end;
                break;
            case 2: // RIGHT_CHAR
                end = start == end ? Math.min(text.length(), end + 1) : to;
                start = end;
                break;
            case 7: // LINE_START
            case 15: // HOME
                start = end = 0;
                break;
            case 8: // LINE_END
            case 16: // END
                start = end = text.length();
                break;
            case 20: // DELETE_PREV_CHAR
            case 21: // DELETE_NEXT_CHAR
                if (from == to) {
                    if (command == 20) {
                        from = Math.max(0, from - 1);
                    } else {
                        to = Math.min(text.length(), to + 1);
                    }
                }
                context.key = new text.Identity(text.substring(0, from) + text.substring(to));
                start = end = from;
                break;
            case 26: // SELECT_ALL
                start = 0;
                end = text.length();
                break;
            case 43: // DESELECT
                start = end;
                break;
            default:
                consumed.value = false;
                return Unit.INSTANCE;
        }
        context.value = ((long) start << 32) | (end & 0xFFFFFFFFL);
        return Unit.INSTANCE;
    }
}
