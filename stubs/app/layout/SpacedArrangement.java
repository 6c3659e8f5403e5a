/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name
 * app.layout.SpacedArrangement (outside code); every arrangement object (Start, Top, spacedBy,
 * ...) is one of these: it keeps its kind, space (dp) and alignment. Nothing is measured.
 */
package app.layout;

import java.util.Objects;

public class SpacedArrangement implements x.f_2, layout.SpacedArrangement, layout.VerticalArrangement,
        app.layout.VerticalArrangement, arrangement.HorizontalArrangement, arrangement.VerticalArrangement,
        layouts.Spacing {
    public final String kind;
    public final float space;
    public final Object alignment;

    /** SpacedAligned(space, rtlMirror, alignment). */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this("SpacedBy", space, alignment);
    }

    public SpacedArrangement(String kind, float space, Object alignment) {
        this.kind = kind;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && kind.equals(((SpacedArrangement) other).kind)
                && space == ((SpacedArrangement) other).space
                && Objects.equals(alignment, ((SpacedArrangement) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, space, alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind + (space != 0f ? "(" + space + ")" : "");
    }
}
