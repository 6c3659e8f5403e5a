/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shortened name
 * X.a_2 (outside code). It hands on to a real ComposableLambdaImpl (restart group, tracking and
 * recomposition are the real runtime's); the real one calls the project's block through an
 * adapter that gives the block the composer's wrapper (P.p_2) in place of the real composer.
 * Invoked with a wrapper or a real composer, as Function2 (composer, changed) up to Function5.
 */
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        lambdas.ContentLambda {
    public final ComposableLambdaImpl real;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, new Adapter(block));
    }

    /** ComposableLambdaImpl.update: a new block invalidates the scopes that called this lambda. */
    public final void update(Object block) {
        if (this.block != block) {
            this.block = block;
            real.update(new Adapter(block));
        }
    }

    private static Composer composer(Object composer) {
        return P.p_2.realOf(composer);
    }

    private static int changed(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer(composer), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, composer(composer), changed(changed));
    }

    /** invoke(p1, composer, changed) under its shortened name c (Function3). */
    public final Object c(Object p1, Object composer, int changed) {
        return invoke(p1, composer, Integer.valueOf(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, composer(composer), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, composer(composer), changed(changed));
    }

    /**
     * What the real lambda calls: the project's block, given the composer's wrapper. Its arity is
     * the block's (Kotlin checks it before each call), taken from the highest FunctionN the block
     * implements.
     */
    private static final class Adapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        lambdas.ContentLambda, kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;
        private final int arity;

        Adapter(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                    : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        private static P.p_2 wrap(Object composer) {
            return composer instanceof P.p_2 ? (P.p_2) composer : P.p_2.of((Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }
    }
}
