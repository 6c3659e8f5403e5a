/* Stand-in for kotlin.Unit under the name app.func.UnitValue (outside code); the object is O3.o_2.a. */
package app.func;

public interface UnitValue {
    UnitValue INSTANCE = O3.o_2.a;
}
