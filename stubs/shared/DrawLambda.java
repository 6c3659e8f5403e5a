/* Stand-in under the name shared.DrawLambda (outside code) for the draw-block adapter a CacheDrawScope's onDrawBehind keeps: invoking it with a draw scope hands the scope on to the wrapped block (kind is the shrinker's lambda number). */
package shared;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public DrawLambda(int kind, Object block) {
        this.kind = kind;
        this.block = (kotlin.jvm.functions.Function1) block;
    }

    @Override
    public Object invoke(Object drawScope) {
        block.invoke(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
