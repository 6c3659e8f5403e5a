/* Stand-in for kotlin.collections.builders.ListBuilder (the list of buildList {}) under the name builders.PatternCellList (outside code); the real one is final, so this is a plain list that build() makes read-only. */
package builders;

import java.util.ArrayList;

public final class PatternCellList extends ArrayList<Object> {
    private boolean readOnly;

    public PatternCellList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    /** ListBuilder.build(): no more changes after this. */
    public PatternCellList build() {
        readOnly = true;
        return this;
    }
}
