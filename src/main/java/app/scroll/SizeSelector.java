/*
 * Function objects chosen by kind at construction. ScrollCaptureHandler sorts candidates by
 * BODY_SELECTOR and then by SIZE_DELTA, so the item with the largest keys ends up last.
 */
package app.scroll;

import O3.Unit;

import b4.Function2Lambda;

import c4.LambdaBase;

import V0.Bounds;

/** Selectors used to order scroll capture candidates. */
public final class SizeSelector extends LambdaBase implements Function2Lambda {

    public static final SizeSelector NUMBER_TO_UNIT = new SizeSelector(1, 0);
    public static final SizeSelector BODY_SELECTOR = new SizeSelector(1, 1);
    public static final SizeSelector SIZE_DELTA = new SizeSelector(1, 2);

    public final int kind;

    public SizeSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Kind 0 reads the number as a long, discards it and returns Unit; the other kinds expect
        // a CaptureItem and throw ClassCastException for anything else.
        switch (kind) {
            case 0:
                ((Number) item).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((CaptureItem) item).body;
            default:
                {
                    // Height in bounds units: top 20 and bottom 220 give 200.
                    Bounds b = ((CaptureItem) item).bounds;
                    return b.bottom - b.top;
                }
        }
    }
}
