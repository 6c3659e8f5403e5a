/* Stand-in for kotlin.NoWhenBranchMatchedException under the invented name errors.UnsupportedStateException (outside code). */
package errors;

public class UnsupportedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnsupportedStateException() {
        super();
    }
}
