/*
 * Zero-argument action bound to one list position. It always reports that index to indexListener
 * first. It then either runs currentTime when directAction is set, or passes showScrollBar's item
 * at that index to rg.
 */
package app.account;

import java.util.List;

public final class ItemSelectAction implements b4.a_2 {
    public final b4.c_2 indexListener;
    public final int displayContent;
    public final boolean directAction;
    public final b4.a_2 currentTime;
    public final b4.c_2 rg;
    public final List showScrollBar;

    public ItemSelectAction(b4.c_2 indexListener, int displayContent, boolean directAction, b4.a_2 currentTime, b4.c_2 rg, List showScrollBar) {
        this.indexListener = indexListener;
        this.displayContent = displayContent;
        this.directAction = directAction;
        this.currentTime = currentTime;
        this.rg = rg;
        this.showScrollBar = showScrollBar;
    }

    @Override
    public final Object invoke() {
        int index = this.displayContent;
        this.indexListener.d(Integer.valueOf(index));
        if (this.directAction) {
            this.currentTime.invoke();
        } else {
            // List.get throws IndexOutOfBoundsException when displayContent is outside the list,
            // so on this path the index must fit showScrollBar; the direct path never reads the
            // list.
            Object item = this.showScrollBar.get(index);
            this.rg.d(item);
        }
        return O3.o_2.a;
    }
}
