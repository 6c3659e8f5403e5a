/* Stand-in for kotlin.NoWhenBranchMatchedException under the invented name errors.UnexpectedBranchException (outside code). */
package errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}
