/* Stand-in for kotlin.Unit under the name O3.Unit (outside code); the object is O3.o_2.a. */
package O3;

public interface Unit {
    Unit INSTANCE = O3.o_2.a;
}
