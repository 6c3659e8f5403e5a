/*
 * Stand-in for androidx.work.ListenableWorker.Result.Retry under the name results.RetryResult
 * (outside code, WorkManager). Retry is final and Result's constructor is package-private, so this
 * is a class of its own; the real one is ListenableWorker.Result.retry().
 */
package results;

public final class RetryResult {

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryResult;
    }

    @Override
    public int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Retry {}";
    }
}
