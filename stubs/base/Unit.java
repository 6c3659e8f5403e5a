/* Stand-in for kotlin.Unit under the name base.Unit (outside code); the object is O3.o_2.a. */
package base;

public interface Unit {
    Unit INSTANCE = O3.o_2.a;
}
