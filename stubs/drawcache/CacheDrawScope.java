/* Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name drawcache.CacheDrawScope (outside code): drawScope is the draw scope it measures; onDraw keeps the draw block as the result. */
package drawcache;

public class CacheDrawScope {
    public final canvas.DrawContext drawScope;

    public CacheDrawScope(canvas.DrawContext drawScope) {
        this.drawScope = drawScope;
    }

    /** onDrawBehind/onDrawWithContent(block): the DrawResult is the block itself. */
    public final Object onDraw(Object block) {
        return block;
    }
}
