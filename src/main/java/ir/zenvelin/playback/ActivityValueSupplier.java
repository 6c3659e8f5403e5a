/*
 * A no-argument function whose result is picked by classId, each case reading from the held
 * HtmlGameActivity. Case 0 gives the player count from the launch intent, and case 1 passes the
 * intent's "launchSettings" extra to GameLauncher2.isHtml5NetboxRemote. Case 2 builds a
 * GamepadInputHandler that forwards key events to the activity's
 * PlayerChromeController.dispatchKey. Any other id builds the PadServiceConnection that feeds
 * phone input, controller lists, game state and finish requests back into the activity.
 */
package ir.zenvelin.playback;

import android.content.Intent;

import app.dispatch.PadServiceConnection;

import app.device.DispatchFunction;
import app.device.KeyInputFunction;

import app.account.SelectorLambda;

import widgets.Widgets;

public final class ActivityValueSupplier implements b4.a_2 {
    public final int classId;
    public final HtmlGameActivity activity;

    public ActivityValueSupplier(HtmlGameActivity htmlGameActivity, int i5) {
        this.classId = i5;
        this.activity = htmlGameActivity;
    }

    @Override
    public final Object invoke() {
        Integer num;
        switch (this.classId) {
            case 0:
                O3.l_2 webViewInit = HtmlGameActivity.webViewInit;
                Intent intent = this.activity.getIntent();
                // A missing extra reads as 1. For example, maxPlayers 4 is returned as 4, while
                // maxPlayers 3 is not in the list, so num becomes null and the method returns 1.
                int intExtra = intent.getIntExtra("maxPlayers", 1);
                Integer valueOf = intExtra;
                // Only 1, 2 or 4 players are supported; anything else falls back to 1.
                if (!Widgets.listOf(new Integer[]{1, 2, 4}).contains(valueOf)) {
                    num = null;
                } else {
                    num = valueOf;
                }
                if (num != null) {
                    return num.intValue();
                }
                return 1;
            case 1:
                O3.l_2 webViewInit2 = HtmlGameActivity.webViewInit;
                Intent intent2 = this.activity.getIntent();
                return GameLauncher2.isHtml5NetboxRemote("HTML5", intent2.getStringExtra("launchSettings"));
            case 2:
                O3.l_2 webViewInit3 = HtmlGameActivity.webViewInit;
                PlayerChromeController chromeOverlay = this.activity.chromeOverlay;
                // Case 2 needs chromeOverlay to be assigned before this runs. If it is null,
                // c4.l_2.i is called with "chrome", and if that returns, throw null raises a
                // NullPointerException.
                if (chromeOverlay == null) {
                    c4.l_2.i("chrome");
                    throw null;
                }
                return new GamepadInputHandler(new DispatchFunction(1, chromeOverlay, PlayerChromeController.class, "dispatchMenuKeyEvent", "dispatchMenuKeyEvent(Landroid/view/KeyEvent;)Z", 0, 6));
            default:
                O3.l_2 webViewInit4 = HtmlGameActivity.webViewInit;
                HtmlGameActivity htmlGameActivity = this.activity;
                KeyInputFunction phoneInputReference = new KeyInputFunction(2, htmlGameActivity, HtmlGameActivity.class, "phoneInput", "phoneInput(ILir/telebazi/padlink/PadWire$State;)V", 0, 1);
                // The player count is read once, here, and handed to the connection as a plain
                // int, so the connection does not see later changes to it.
                int playerCount = htmlGameActivity.getPlayerCount();
                return new PadServiceConnection(htmlGameActivity, new SelectorLambda(11), null, new GameStateCallback(htmlGameActivity, 0), null, phoneInputReference, new DispatchFunction(1, htmlGameActivity, HtmlGameActivity.class, "updateControllers", "updateControllers(Ljava/util/List;)V", 0, 5), new HtmlGameCallback(htmlGameActivity, 0), "HTML5", playerCount, new B0.p_2(0, htmlGameActivity, HtmlGameActivity.class, "finish", "finish()V", 0, 15), new HtmlGameCallback(htmlGameActivity, 1), 108);
        }
    }
}
