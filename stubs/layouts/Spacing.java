/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name layouts.Spacing (outside code); spaced() is Arrangement.spacedBy. */
package layouts;

public interface Spacing extends x.f_2 {

    /** Arrangement.spacedBy(space). */
    static app.layout.SpacedArrangement spaced(float space) {
        return x.i.h(space);
    }
}
