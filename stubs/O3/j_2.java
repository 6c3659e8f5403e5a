/* Stand-in for kotlin.Result.Failure under its shortened name O3.j_2 (outside code). */
package O3;

import java.io.Serializable;

/**
 * The failed value of a Result, as the Java files make it (createFailure) and test it
 * (instanceof). kotlin.Result.Failure is final, so this is a class of its own; the functions
 * that read a result (exceptionOrNull, throwOnFailure) accept both this and the real Failure.
 * The other names for Failure are interfaces that it implements.
 */
public final class j_2 implements Serializable, ListEntry, app.core.ResultFailure, core.Failure,
        results.ParseFailure {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((j_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
