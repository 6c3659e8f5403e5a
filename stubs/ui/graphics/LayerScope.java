/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name ui.graphics.LayerScope (outside code); a link of the layer-scope chain rooted at layer.LayerScope. */
package ui.graphics;

public interface LayerScope extends layer.LayerScope {
    /** setCompositingStrategy(strategy). */
    void setMode(int strategy);
}
