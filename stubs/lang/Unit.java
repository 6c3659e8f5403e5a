/* Stand-in for kotlin.Unit under the name lang.Unit (outside code); the object is O3.o_2.a. */
package lang;

public interface Unit {
    Unit INSTANCE = O3.o_2.a;
}
