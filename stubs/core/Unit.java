/* Stand-in for kotlin.Unit under the name core.Unit (outside code); the object is O3.o_2.a. */
package core;

public interface Unit {
    Unit INSTANCE = O3.o_2.a;
}
