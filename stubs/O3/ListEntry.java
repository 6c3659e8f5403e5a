/* Stand-in for kotlin.Result.Failure under the name O3.ListEntry (outside code); O3.j_2 implements it. */
package O3;

public interface ListEntry {
}
