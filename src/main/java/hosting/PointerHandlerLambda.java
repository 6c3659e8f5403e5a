/*
 * Pointer-input block of a tappable HostedBox, bound to its host. The pointer scope delivers no
 * pointer events here, so the block finishes at once and leaves the host unchanged.
 */
package hosting;

public final class PointerHandlerLambda extends U3.i implements b4.e_2 {
    public final ContentHost host;

    public PointerHandlerLambda(ContentHost host, S3.d_2 continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new PointerHandlerLambda(this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointerHandlerLambda) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        return O3.o_2.a;
    }
}
