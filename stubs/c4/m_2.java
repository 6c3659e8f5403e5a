/* Stand-in for kotlin.jvm.internal.Lambda under its shortened name c4.m_2 (outside code). */
package c4;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public m_2(int arity) {
        super(arity);
    }
}
