/*
 * Starts a downloaded game in the player for its platform: HTML5 games in HtmlGameActivity, PSP
 * games in PspPlayerActivity and the libretro consoles in RetroPlayerActivity. The player gets the
 * game, its owner, the ROM path, the launch settings, the player count, the session token and the
 * playback permit's flags as extras. It also unpacks HTML5 bundles for the HTML player and tells
 * whether a game can start without the controller help screen (an HTML5 game that the remote
 * control can play).
 */
package ir.zenvelin.playback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.catalog.Game;
import app.catalog.PlaybackPermit;
import app.store.SecureStore;

import download2.DownloadEntry;
import download2.DownloadStore;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class GameLauncher2 {
    private GameLauncher2() {
    }

    public static void launch(Context context, DownloadEntry entry, PlaybackPermit permit) {
        Game game = entry.game;
        File rom = new DownloadStore(context).finalFile(entry);
        if (!rom.isFile()) {
            throw new IllegalStateException("\u0641\u0627\u06cc\u0644 \u0628\u0627\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.");
        }
        Class<?> player;
        if ("HTML5".equals(game.platform)) {
            player = HtmlGameActivity.class;
        } else if ("PSP".equals(game.platform)) {
            player = PspPlayerActivity.class;
        } else {
            try {
                ConsoleType.valueOf(game.platform);
            } catch (IllegalArgumentException e) {
                throw new IllegalStateException("\u0627\u06cc\u0646 \u06a9\u0646\u0633\u0648\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.");
            }
            player = RetroPlayerActivity.class;
        }
        Intent intent = new Intent(context, player)
                .putExtra("platform", game.platform)
                .putExtra("gameId", game.id)
                .putExtra("owner", entry.owner)
                .putExtra("gameName", game.name)
                .putExtra("romPath", rom.getAbsolutePath())
                .putExtra("launchSettings", game.launchSettings)
                .putExtra("maxPlayers", game.maxPlayers)
                // The player reads the token once and removes it from its intent.
                .putExtra("playbackSessionToken", new SecureStore(context).get("token"))
                .putExtra("playbackVerifiedOnline", permit.online)
                .putExtra("subscriptionPlayback", permit.subscriptionRequired);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** An HTML5 game whose settings say the remote control can play it ("netboxRemote"). */
    public static boolean isHtml5NetboxRemote(String platform, String launchSettings) {
        return "HTML5".equals(platform) && LaunchSettings.parse(launchSettings).optBoolean("netboxRemote", false);
    }

    /** Whether the game starts at once, without the controller help screen. */
    public static boolean canLaunchDirectly(String platform, String launchSettings) {
        return isHtml5NetboxRemote(platform, launchSettings);
    }

    /**
     * The unpacked game of an HTML5 bundle: its folder (unpacked again from the bundle when it is
     * missing) and the path of its index.html, at the top or in the one folder the bundle holds.
     * A bundle without one makes onFailure run and throws.
     */
    public static GameLocation loadBundle(Context context, File bundle, File keyFile, Function0<?> onFailure) {
        File dir = Html5Cache.dirFor(context, keyFile);
        String entry = findEntry(dir);
        if (entry == null) {
            try {
                Html5InstallKt.installHtml5Game(context, bundle, dir, () -> kotlin.Unit.INSTANCE);
            } catch (Exception e) {
                onFailure.invoke();
                throw e;
            }
            entry = findEntry(dir);
        }
        if (entry == null) {
            onFailure.invoke();
            throw new IllegalStateException("\u0641\u0627\u06cc\u0644 \u0627\u062c\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc HTML5 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
        }
        return new GameLocation(dir, entry);
    }

    private static String findEntry(File dir) {
        if (new File(dir, "index.html").isFile()) {
            return "index.html";
        }
        File[] children = dir.listFiles();
        if (children != null && children.length == 1 && children[0].isDirectory()
                && new File(children[0], "index.html").isFile()) {
            return children[0].getName() + "/index.html";
        }
        return null;
    }
}
