/*
 * Predicate over a FocusState for a fixed FocusDirection. It returns FocusUtils.filterMatch's
 * answer and treats a null answer as a match.
 */
package app.device;

import focus.FocusDirection;
import focus.FocusState;
import focus.FocusUtils;
import functions.Function2Lambda;
import runtime.ArityFunction;

public final class NullableFilter extends ArityFunction
        implements Function2Lambda {
    /**
     * Both kind values run identical logic, so kind does not change the result.
     */
    public final int kind;
    public final FocusDirection request;

    public NullableFilter(FocusDirection request, int kind) {
        super(1);
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                FocusState state = (FocusState) input;
                Boolean matches = FocusUtils.filterMatch(state, request.value);
                // Example: a null result from filterMatch yields true, so states the filter cannot
                // judge are kept.
                if (matches != null) return matches;
                return true;
            }
            default: {
                FocusState state = (FocusState) input;
                Boolean matches = FocusUtils.filterMatch(state, request.value);
                if (matches != null) return matches;
                return true;
            }
        }
    }
}
