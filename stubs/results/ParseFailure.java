/* Stand-in for kotlin.Result.Failure under the name results.ParseFailure (outside code); O3.j_2 implements it. */
package results;

public interface ParseFailure {
}
