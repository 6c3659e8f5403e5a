/* Stand-in for kotlin.Unit under the name core.VoidResult (outside code); the object is O3.o_2.a. */
package core;

public interface VoidResult {
    VoidResult INSTANCE = O3.o_2.a;
}
