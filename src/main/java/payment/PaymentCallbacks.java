/*
 * The callbacks of one purchase: success and cancelled get the result Bundle, failed gets the
 * error and the Bundle. Any of them may be left null.
 */
package payment;

public final class PaymentCallbacks {
    public ResultListener success;
    public ResultListener cancelled;
    public DispatchFunction failed;
}
