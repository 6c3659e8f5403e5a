/* Stand-in for androidx.compose.foundation.layout.BoxScope under its shortened name x.r_2 (outside code). */
package x;

public interface r_2 {

    /** Modifier.align(alignment) inside the box. */
    modifiers.LazyLayoutModifier a(b0.o_2 modifier, b0.g_2 alignment);
}
