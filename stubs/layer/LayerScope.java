/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name layer.LayerScope (outside code); root of the layer-scope chain layer.LayerScope <- ui.graphics.LayerScope, implemented by ui.graphics.Q_2. */
package layer;

public interface LayerScope {
    /** setAlpha(alpha). */
    void setAlpha(float alpha);
}
