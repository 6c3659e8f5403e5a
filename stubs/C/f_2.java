/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shortened name C.f_2 (outside code); the same shape class as shapes.CornerShape. */
package C;

public class f_2 extends shapes.CornerShape {
    public f_2(shapes.Corner topStart, shapes.Corner topEnd, shapes.Corner bottomEnd, shapes.Corner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
