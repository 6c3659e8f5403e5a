/*
 * Pad-service listeners of the HTML game player, chosen by kind. Kind 0 takes the Android device id
 * on each player (int[4], -1 for none): a player whose device changed first has what it held
 * released. Kind 1 takes the 1-based number of a player whose pad left and shows the notice.
 */
package ir.zenvelin.playback;

public final class HtmlGameCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final HtmlGameActivity activity;
    public final int kind;

    public HtmlGameCallback(HtmlGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        HtmlGameActivity activity = this.activity;
        if (kind == 0) {
            int[] slots = (int[]) value;
            for (int player = 0; player < activity.deviceSlots.length && player < slots.length; player++) {
                if (activity.deviceSlots[player] != slots[player]) {
                    activity.keyPressedBits[player] = 0;
                    activity.axisBits[player] = 0;
                    activity.deviceSlots[player] = slots[player];
                    if (player < activity.getPlayerCount()) {
                        activity.sendPlayerState(player);
                    }
                }
            }
        } else {
            PlayerChromeController chrome = activity.chromeOverlay;
            if (chrome != null) {
                chrome.addEvent(((Integer) value).intValue());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
