/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name internal.IntRef (outside code); it extends c4.w_2. */
package internal;

/** Its users treat it as an object box (they pass it where a c4.w_2 is expected). */
public class IntRef extends c4.w_2 {

    public IntRef(int kind) {
        super(kind);
    }
}
