/*
 * A stateless composable body, shared through INSTANCE, that emits a fixed Persian text in
 * ControllerComponents.fontFamily.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplashContent implements Function2 {
    public static final SplashContent INSTANCE = new SplashContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
P.p_2 composer = (P.p_2) obj;
// When the low two bits of the flags equal 2 and composer.B() holds, P() is called and no text is
// emitted.
if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
    composer.P();
} else {
    M.f0_2.b("نام بازی، سبک یا پلتفرم", null, 0L, 0L, null, null, ControllerComponents.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
}
return Unit.INSTANCE;
    }
}
