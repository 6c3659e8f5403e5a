/*
 * Takes the latest game and a playback permit and either launches the game at once or stores it in
 * playbackState. A launch uses a copy of the settings entry that carries the latest game, and any
 * exception's message goes to errorState instead of propagating.
 */
package app.account;

import android.content.Context;
import app.catalog.Game;
import app.catalog.PlaybackPermit;
import download2.DownloadEntry;
import ir.zenvelin.playback.GameLauncher2;

public final class PlaybackStarter implements b4.e_2 {

	public final boolean autoStart;
	public final boolean forceStart;
	public final Context context;
	public final DownloadEntry settings;
	public final P.Y_2 playbackState;
	public final P.Y_2 errorState;

	public PlaybackStarter(boolean autoStart, boolean forceStart,
			Context context, DownloadEntry settings,
			P.Y_2 playbackState, P.Y_2 errorState) {
		this.autoStart = autoStart;
		this.forceStart = forceStart;
		this.context = context;
		this.settings = settings;
		this.playbackState = playbackState;
		this.errorState = errorState;
	}

	@Override
	public final Object invoke(Object game, Object permit) {
		Context context = this.context;
		DownloadEntry entry = this.settings;
		Game latest = (Game) game;
		PlaybackPermit permit1 = (PlaybackPermit) permit;
		c4.l_2.e(latest, "latest");
		c4.l_2.e(permit1, "permit");
		// Launch right away when forced or allowed; otherwise hand the game on to the playback state
		if (autoStart || forceStart || GameLauncher2.canLaunchDirectly(latest.platform, latest.launchSettings)) {
			try {
				GameLauncher2.launch(context, DownloadEntry.copy(entry, null, latest, null, 0L, 0L, null, null, null, null, null, 0, 2045), permit1);
			} catch (Exception e) {
				// getMessage may return null, in which case errorState is set to null.
				String msg = e.getMessage();
				this.errorState.setValue(msg);
			}
		} else {
			// No launch happens on this path, and errorState is left as it was.
			this.playbackState.setValue(latest);
		}
		return O3.o_2.a;
	}
}
