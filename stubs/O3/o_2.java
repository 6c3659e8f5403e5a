/* Stand-in for kotlin.Unit under its shortened name O3.o_2 (outside code). */
package O3;

/**
 * The one Unit object of the Java files. kotlin.Unit is final, so this is a small class of its
 * own; every other name for Unit (O3.Unit, core.Unit, lang.Unit, ...) is an interface that this
 * class implements and whose INSTANCE is this same object.
 */
public final class o_2 implements O3.Unit, core.Unit, lang.Unit, base.Unit, app.base.Unit,
        app.core.Unit, app.lang.Unit, app.func.UnitValue, base.UnitValue, core.VoidResult,
        result.EmptyResult {

    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
