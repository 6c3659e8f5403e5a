/* Stand-in for kotlin.Unit under the name app.base.Unit (outside code); the object is O3.o_2.a. */
package app.base;

public interface Unit {
    Unit INSTANCE = O3.o_2.a;
}
