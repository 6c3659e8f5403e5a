package app.account;

import app.catalog.Profile;

public final class ResetSubscriptionCoroutine extends U3.i implements b4.e_2 {
    public final P.Y_2 status;
    public final P.Y_2 flag;

    public ResetSubscriptionCoroutine(P.Y_2 status, P.Y_2 flag, S3.d_2 continuation) {
        super(2, continuation);
        this.status = status;
        this.flag = flag;
    }

    @Override
    public final S3.d_2 create(Object obj, S3.d_2 continuation) {
        P.Y_2 flag = this.flag;
        return new ResetSubscriptionCoroutine(status, flag, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ResetSubscriptionCoroutine coroutine = (ResetSubscriptionCoroutine) create((m4.u_2) p0, (S3.d_2) p1);
        O3.o_2 unit = O3.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T3.a_2 coroutineSuspended = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        O0.r_2 refreshCount = ControllerComponents.refreshCount;
        Profile profile = ((TvState) status.getValue()).profile;
        if (profile == null || !profile.phoneVerified) {
            flag.setValue(Boolean.FALSE);
        }
        return O3.o_2.a;
    }
}
