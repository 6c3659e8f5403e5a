/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shortened name J3.b_2 (outside code): the icon type of the icon button V3_2.z; a link of the ImageVector chain (see o0.f_2). */
package J3;

public abstract class b_2 extends o0.f_2 {
    protected b_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
