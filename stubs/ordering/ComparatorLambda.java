/*
 * Stand-in under the name ordering.ComparatorLambda (outside code) for kotlin.comparisons' merged
 * comparator lambdas over one captured value: kind 2 orders by it (a Comparator, or a selector
 * compared with compareValues as compareBy does), kind 3 hands each comparison on to a Comparator.
 */
package ordering;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComparatorLambda implements Comparator<Object> {
    public final Object order;
    public final int kind;

    public ComparatorLambda(Object order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2 && order instanceof Function1) {
            Function1 selector = (Function1) order;
            return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        return ((Comparator) order).compare(a, b);
    }
}
