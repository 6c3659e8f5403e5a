/* Stand-in for the constant key / content-type lambda of LazyListScope.item under its shortened name y.n_2 (outside code): built with (arity, value), returns value for any index. */
package y;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int value;

    public n_2(int arity, int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && value == ((n_2) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
