/*
 * Stand-in for kotlin.coroutines.CoroutineContext under the invented name coroutine.Context
 * (outside code). of() hands a real context on behind this name.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Context extends S3.CoroutineContext {

    /** Returns the context itself when it already has this name, else one that hands on to it. */
    static Context of(CoroutineContext context) {
        if (context == null || context instanceof Context) {
            return (Context) context;
        }
        return new Adapter(context);
    }

    /** Hands every call on to a real context. */
    final class Adapter implements Context {
        private final CoroutineContext delegate;

        Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? delegate.equals(((Adapter) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
