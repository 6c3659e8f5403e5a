/*
 * Holds the saved locals and resume point of the suspending ScrollCaptureCollector.collect, so
 * that it can stop and later continue where it left off.
 */
package app.scroll;

import U3.ContinuationImpl;

import V0.Bounds;

/** Suspended state of {@link ScrollCaptureCollector#collect}. */
public final class CaptureContinuation extends ContinuationImpl {
    public final ScrollCaptureCollector owner;
    public ScrollCaptureCollector collector;
    public int index;
    public Bounds size;
    public Object value;
    public Object result;
    public int state;
    public int label;

    public CaptureContinuation(ScrollCaptureCollector owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's high bit, then calls collect again with null arguments, so collect
        // reads all of its state from these fields and from result.
        this.label |= 0x80000000;
        return ScrollCaptureCollector.collect(owner, null, null, this);
    }
}
