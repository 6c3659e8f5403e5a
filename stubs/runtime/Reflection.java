/* Stand-in for kotlin.jvm.internal.Reflection under the name runtime.Reflection (outside code); factory is its ReflectionFactory. */
package runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    /** Reflection's factory; the code only touches it (factory.getClass()) before returning a property's getter. */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
