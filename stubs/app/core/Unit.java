/* Stand-in for kotlin.Unit under the name app.core.Unit (outside code); the object is O3.o_2.a. */
package app.core;

public interface Unit {
    Unit INSTANCE = O3.o_2.a;
}
