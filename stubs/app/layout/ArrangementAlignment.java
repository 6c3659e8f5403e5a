/*
 * Stand-in for the alignment lambda that Arrangement.spacedBy(space, alignment) hands to
 * Arrangement.SpacedAligned, under the name app.layout.ArrangementAlignment (outside code): it
 * keeps the two numbers it is built with (which lambda, and its argument).
 */
package app.layout;

public final class ArrangementAlignment {
    public final int id;
    public final int value;

    public ArrangementAlignment(int id, int value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementAlignment && id == ((ArrangementAlignment) other).id
                && value == ((ArrangementAlignment) other).value;
    }

    @Override
    public int hashCode() {
        return id * 31 + value;
    }
}
