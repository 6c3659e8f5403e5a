/* Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Function0 (outside code). */
package app.functions;

/** Values of this name are read as functions.Function0Lambda, so it extends that name (not generic, as that name is not). */
public interface Function0 extends functions.Function0Lambda {
}
