/* Stand-in for kotlin.Unit under the name result.EmptyResult (outside code); the object is O3.o_2.a. */
package result;

public interface EmptyResult {
    EmptyResult INSTANCE = O3.o_2.a;
}
