/*
 * A failure reported by the Netbox store's payment service: the purchase failed, its result is
 * unknown, or (as the subclass PaymentException) the service could not be reached. Failure
 * callbacks receive it together with the result Bundle.
 */
package errors;

public class PurchaseError extends RuntimeException {

    public PurchaseError() {
        super("Purchase failed");
    }

    public PurchaseError(String message, Throwable cause) {
        super(message, cause);
    }
}
