/* Stand-in under the shortened name S2.f0_2 (outside code) for a source of SharedPreferences (k() gives them), as PaymentSession reads and edits its values through it. */
package S2;

public interface f0_2 {
    /** The SharedPreferences. */
    android.content.SharedPreferences k();
}
