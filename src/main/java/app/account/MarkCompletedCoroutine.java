/*
 * A coroutine body that sets completedState to TRUE. It has no suspension point, so each run
 * finishes in a single step.
 */
package app.account;

public final class MarkCompletedCoroutine extends U3.i implements b4.e_2 {
   public final P.Y_2 completedState;

   public MarkCompletedCoroutine(P.Y_2 completedState, S3.d_2 continuation) {
      super(2, continuation);
      this.completedState = completedState;
   }

   @Override
   public final S3.d_2 create(Object value, S3.d_2 continuation) {
      return new MarkCompletedCoroutine(this.completedState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh instance for the given continuation and runs its body directly with unit.
      // It returns unit rather than any suspension marker.
      MarkCompletedCoroutine coroutine = (MarkCompletedCoroutine) this.create((m4.u_2) scope, (S3.d_2) continuation);
      O3.o_2 unit = O3.o_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      T3.a_2 suspended = T3.a_2.COROUTINE_SUSPENDED;
      a.a_2.K(result);
      O0.r_2 accentColor = ControllerComponents.accentColor;
      Boolean completed = Boolean.TRUE;
      // Every run writes TRUE, so running it again leaves the state at TRUE.
      this.completedState.setValue(completed);
      return O3.o_2.a;
   }
}
