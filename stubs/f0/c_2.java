/* Stand-in for androidx.compose.ui.draw.CacheDrawScope under its shortened name f0.c_2 (outside code); the same scope as drawcache.CacheDrawScope: l is the draw scope it measures (size, density), b keeps the draw block as the result. */
package f0;

public class c_2 extends drawcache.CacheDrawScope {
    public final canvas.DrawContext l;

    public c_2(canvas.DrawContext drawScope) {
        super(drawScope);
        this.l = drawScope;
    }

    /** getDensity(). */
    public final float a() {
        return l.getDensity();
    }

    /** onDrawBehind / onDrawWithContent(block): the DrawResult is the block itself. */
    public final Object b(Object block) {
        return onDraw(block);
    }
}
