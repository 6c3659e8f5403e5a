/* Stand-in for kotlin.Result.Failure under the name core.Failure (outside code); O3.j_2 implements it. */
package core;

public interface Failure {
}
