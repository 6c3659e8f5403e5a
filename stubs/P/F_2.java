/* Stand-in for androidx.compose.runtime.DisposableEffectResult under its shortened name P.F_2 (outside code); a() is its shortened dispose(). */
package P;

public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
