/* Stand-in for androidx.activity.OnBackPressedDispatcher under the name activity.BackDispatcher (outside code); the real class is final, so this hands on to one. */
package activity;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher real;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void onBackPressed() {
        real.onBackPressed();
    }
}
