/*
 * Saved resume point of FlingAnimator.fling. invokeSuspend stores the delivered result, sets the
 * label's high bit and calls fling(0f, this) again to continue.
 */
package app.scroll;

import U3.ContinuationImpl;

/** Suspended state of {@link FlingAnimator#fling}. */
public final class FlingContinuation extends ContinuationImpl {
    public final FlingAnimator owner;
    public int label;
    public Object value;
    public FlingAnimator state;

    public FlingContinuation(FlingAnimator owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return owner.fling(0f, this);
    }
}
