package app.account;

public final class PageIndexCoroutine extends U3.i implements b4.e_2 {
    public final P.c0_2 page;
    public final P.Y_2 items;
    public final P.c0_2 pageIndex;

    public PageIndexCoroutine(P.c0_2 page, P.Y_2 items, P.c0_2 pageIndex, S3.d_2 continuation) {
        super(2, continuation);
        this.page = page;
        this.items = items;
        this.pageIndex = pageIndex;
    }

    @Override
    public final S3.d_2 create(Object obj, S3.d_2 continuation) {
        P.c0_2 pageIndex = this.pageIndex;
        return new PageIndexCoroutine(page, items, pageIndex, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        PageIndexCoroutine coroutine = (PageIndexCoroutine) create((m4.u_2) p0, (S3.d_2) p1);
        O3.o_2 unit = O3.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T3.a_2 coroutineSuspended = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        P.c0_2 page = this.page;
        int currentPage = page.h();
        O0.r_2 refreshCount = ControllerComponents.refreshCount;
        int lastIndex = ((TvState) items.getValue()).widgets.size() - 1;
        HomeScreen.writeIndex(page, com.google.android.gms.internal.measurement.B1_2.v(currentPage, 0, lastIndex < 0 ? 0 : lastIndex));
        HomeScreen.writeIndexAlt(pageIndex, 0);
        return O3.o_2.a;
    }
}
