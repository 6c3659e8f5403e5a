/*
 * Stand-in under the name transitions.OffsetAdapter (outside code) for the offset lambdas of
 * EnterExitTransitionKt.slideInVertically/slideOutVertically (kind 2 and 4 as the shrinker numbers
 * them): maps a full height to the slide's IntOffset (0, offset(height)).
 */
package transitions;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OffsetAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Function1 offset;

    public OffsetAdapter(int kind, Object offset) {
        this.kind = kind;
        this.offset = (Function1) offset;
    }

    /** IntOffset(0, offset(fullHeight)) packed. */
    @Override
    public Object invoke(Object fullSize) {
        int height = (int) (((Number) (fullSize instanceof Long ? (Long) fullSize & 0xFFFFFFFFL : fullSize)).longValue());
        int y = ((Number) offset.invoke(height)).intValue();
        return (long) y & 0xFFFFFFFFL;
    }
}
