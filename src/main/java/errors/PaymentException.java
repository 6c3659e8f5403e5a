/*
 * The payment service could not be used: it is not bound, gave no reply, or refused the request.
 * The int constructor takes the failure code (1: no usable connection to the service).
 */
package errors;

public class PaymentException extends PurchaseError {

    public PaymentException(int code) {
        super("Payment service is not available (code " + code + ")", null);
    }

    public PaymentException(String message, Throwable cause) {
        super(message, cause);
    }
}
