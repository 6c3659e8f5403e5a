/*
 * Stand-in under its shortened name Z.c_2 (outside code) for Compose's merged one-argument lambdas
 * that take one function: kind 1 is CacheDrawScope.onDrawBehind's draw block (runs the block on the
 * ContentDrawScope, then drawContent()); kinds 3 and 5 are the offset lambdas of
 * EnterExitTransitionKt.slideInVertically / slideOutVertically ({ IntOffset(0, offset(it.height)) }),
 * handed on to transitions.OffsetAdapter. lambdas.SlideOffsetLambda is the same class.
 */
package Z;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Function1<Object, Object> {
    public final int kind;
    public final Function1 block;

    public c_2(int kind, Object block) {
        this.kind = kind;
        this.block = (Function1) block;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            block.invoke(arg);
            if (arg instanceof A0.G_2) {
                ((A0.G_2) arg).b();
            }
            return kotlin.Unit.INSTANCE;
        }
        return new transitions.OffsetAdapter(kind - 1, block).invoke(arg);
    }
}
