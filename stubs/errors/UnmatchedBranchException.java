/* Stand-in for kotlin.NoWhenBranchMatchedException under the invented name errors.UnmatchedBranchException (outside code). */
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
