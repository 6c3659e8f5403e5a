/*
 * Supplies the no-argument callbacks bound to one PlayerChromeController: invoke switches on kind,
 * and every branch except the cache builder acts on the controller and returns Unit.
 */
package ir.zenvelin.playback;

import base.Unit;
import cache.DiskCacheBuilder;
import functions.Function0Lambda;
import paths.FilePaths;
import pathutil.PathConverter;

import java.io.File;

// Kind 0 builds the artwork disk cache; the other kinds are the player chrome's click actions.
public final class PlayerAction implements Function0Lambda {
    public final int kind;
    public final PlayerChromeController owner;

    public PlayerAction(PlayerChromeController playerChromeController, int kind) {
        this.kind = kind;
        this.owner = playerChromeController;
    }

    @Override
    public final Object invoke() {
        boolean hasError = true;
        Unit unit = Unit.INSTANCE;
        PlayerChromeController playerChromeController = this.owner;
        switch (this.kind) {
            case 0:
                DiskCacheBuilder builder = new DiskCacheBuilder();
                // The cache folder under the activity's cache directory gets a different name for
                // PspPlayerActivity than for any other activity.
                File file = new File(playerChromeController.activity.getCacheDir(), playerChromeController.activity instanceof PspPlayerActivity ? "psp-player-art" : "retro-player-art");
                String str = FilePaths.separator;
                builder.directory = PathConverter.fromFile(file);
                // A zero percentage together with an explicit limit of 8388608 bytes (8 MiB).
                builder.maxSizePercent = 0.0d;
                builder.maxSizeBytes = 8388608L;
                return builder.build();
            case 1:
                // Removes the head of the events list, which is the entry the notice shows, so the
                // next queued entry appears.
                playerChromeController.events.remove(0);
                return unit;
            case 2:
                // dismissOverlay receives true when an error message is present and false
                // otherwise.
                if (playerChromeController.getErrorMessage() == null) {
                    hasError = false;
                }
                playerChromeController.dismissOverlay(hasError);
                return unit;
            case 3:
                playerChromeController.dismissOverlay(false);
                return unit;
            case 4:
                playerChromeController.dismissOverlay(true);
                return unit;
            default:
                // Kind 5, the pause-message button: runs resumeAction first if one is set, then
                // dismisses with false.
                Function0Lambda function0Lambda = playerChromeController.resumeAction;
                if (function0Lambda != null) {
                    function0Lambda.invoke();
                }
                playerChromeController.dismissOverlay(false);
                return unit;
        }
    }
}
