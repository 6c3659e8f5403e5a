/* Stand-in for the Comparator made by kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors), under the name R3.SelectorComparator (outside code). */
package R3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator<T> implements Comparator<T> {
    private final Function1<? super T, ? extends Comparable<?>>[] selectors;

    public SelectorComparator(Function1<? super T, ? extends Comparable<?>>[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(T a, T b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
