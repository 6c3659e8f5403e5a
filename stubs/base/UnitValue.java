/* Stand-in for kotlin.Unit under the name base.UnitValue (outside code); the object is O3.o_2.a. */
package base;

public interface UnitValue {
    UnitValue INSTANCE = O3.o_2.a;
}
