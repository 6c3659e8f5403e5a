/*
 * Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl of arity 0 (a bound function reference
 * such as this::closePairing, R8-merged with a variant number) under its shortened name B0.p_2
 * (outside code): extends the real one; invoking it calls the named method on the bound receiver.
 */
package B0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("rawtypes")
public class p_2 extends c4.j_2 implements app.functions.Function0, b4.a_2 {
    public final int kind;

    /** (arity, receiver, owner, name, signature, flags, variant). */
    @SuppressWarnings("rawtypes")
    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** receiver.name(). */
    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            Method method = findMethod(receiver.getClass(), getName());
            method.setAccessible(true);
            method.invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getName() + "() on " + receiver.getClass().getName(), e);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Method findMethod(Class<?> type, String name) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name);
            } catch (NoSuchMethodException e) {
                // look further up
            }
        }
        throw new NoSuchMethodException(name);
    }
}
