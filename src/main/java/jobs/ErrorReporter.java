/*
 * Takes an error that the app catches and carries on from; DispatchFunction's error kind hands
 * the caught error to its receiver through this.
 */
package jobs;

public interface ErrorReporter {
    void report(Throwable error);
}
