/* Stand-in for kotlin.Result.Failure under the name app.core.ResultFailure (outside code); O3.j_2 implements it. */
package app.core;

public interface ResultFailure {
}
