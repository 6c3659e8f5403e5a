/*
 * Adapts MutableVector.add into a one-argument function, so that a flow collect can append each
 * emitted CaptureItem to the receiver vector.
 */
package app.scroll;

import O3.Unit;

import R.MutableVector;

import b4.Function2Lambda;

import c4.FunctionReferenceBase;

/** Bound reference to {@code MutableVector.add} that collects capture candidates. */
public final class CaptureSelectionCallback extends FunctionReferenceBase implements Function2Lambda {

    public CaptureSelectionCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object arg) {
        MutableVector vector = (MutableVector) receiver;
        // A non-CaptureItem argument throws ClassCastException; add's result is dropped and Unit
        // is returned.
        vector.add((CaptureItem) arg);
        return Unit.INSTANCE;
    }
}
