/*
 * A suspend lambda that loads an HTML5 game bundle for HtmlGameActivity. create makes a fresh copy
 * for each start and stores the coroutine scope in L$0, which invokeSuspend reads. invokeSuspend
 * does not suspend: it calls GameLauncher2.loadBundle with the application context, passes the
 * bundle file in both file positions together with an ActivityActionFunction bound to the scope,
 * and returns that result.
 */
package ir.zenvelin.playback;

import android.content.Context;

import java.io.File;

public final class HtmlLoadCoroutine extends U3.i implements b4.e_2 {
    public final File $bundle;
    public Object L$0;
    public final HtmlGameActivity this$0;

    public HtmlLoadCoroutine(HtmlGameActivity htmlGameActivity, File file, S3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = htmlGameActivity;
        this.$bundle = file;
    }

    @Override
    public final S3.d_2 create(Object obj, S3.d_2 continuation) {
        HtmlLoadCoroutine htmlLoadCoroutine = new HtmlLoadCoroutine(this.this$0, this.$bundle, continuation);
        htmlLoadCoroutine.L$0 = obj;
        return htmlLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HtmlLoadCoroutine) create((m4.u_2) obj, (S3.d_2) obj2)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T3.a_2 coroutineSingletons = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        m4.u_2 coroutineScope = (m4.u_2) this.L$0;
        // It passes the application context, not the activity, to the loader.
        Context applicationContext = this.this$0.getApplicationContext();
        File file = this.$bundle;
        return GameLauncher2.loadBundle(applicationContext, file, file, new ActivityActionFunction(3, coroutineScope));
    }
}
