/* Stand-in for kotlinx.coroutines.ChildHandle under its shortened name m4.k_2 (outside code). */
package m4;

public interface k_2 extends kotlinx.coroutines.ChildHandle {

    @Override
    Y_2 getParent();
}
