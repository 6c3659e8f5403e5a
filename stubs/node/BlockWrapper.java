/* Stand-in under the name node.BlockWrapper (outside code) for the wrapper a pointer-input modifier puts around its suspend handler block (a kotlin Function2 of scope and continuation); it hands each call on to the block. */
package node;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BlockWrapper implements Function2<Object, Object, Object> {
    public final Function2 block;

    public BlockWrapper(Object block) {
        this.block = (Function2) block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
