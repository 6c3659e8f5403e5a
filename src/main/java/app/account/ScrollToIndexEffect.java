/*
 * A coroutine body that, each time it is launched, asks listState to go to scrollIndex once. Every
 * invoke builds a fresh instance through create and runs it to the end at once, because the body
 * always returns without suspending.
 */
package app.account;

public final class ScrollToIndexEffect extends U3.i implements b4.e_2 {

	public final int scrollIndex;

	public final P.c0_2 listState;

	public ScrollToIndexEffect(int scrollIndex, P.c0_2 listState, S3.d_2 continuation) {
		super(2, continuation);
		this.scrollIndex = scrollIndex;
		this.listState = listState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ScrollToIndexEffect _Effect = (ScrollToIndexEffect) this.create((m4.u_2) obj, (S3.d_2) obj2);
		O3.o_2 _Unit = O3.o_2.a;
		_Effect.invokeSuspend(_Unit);
		return _Unit;
	}

	@Override
	public final S3.d_2 create(Object object, S3.d_2 continuation) {
		return new ScrollToIndexEffect(this.scrollIndex, this.listState, continuation);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		T3.a_2 _Suspended = T3.a_2.COROUTINE_SUSPENDED;
		a.a_2.K(object);
		int _Index = this.scrollIndex;
		// A negative index means there is no target, so nothing is done. For example, -1 leaves
		// the list where it is.
		if (_Index >= 0) {
			O0.r_2 _FontFamily = ControllerComponents.appFontFamily;
			this.listState.i(_Index);
		}
		return O3.o_2.a;
	}
}
