/*
 * Starts a game download and then points the download panel at that game. If l4.g_2.k0 accepts the
 * current user string, storage is skipped. Otherwise the stored DownloadEntry decides. A complete
 * record with an existing file, or a record already queued, downloading or waiting, is left alone.
 * Anything else is saved as queued in DownloadStore, a RomWorker job is enqueued under a name
 * built from user and game id, and the store is refreshed. Finally, unless a paused download of
 * the same game is already shown, the panel's Compose states are reset.
 */
package app.account;

import android.app.Application;

import app.catalog.Game;
import download2.DownloadEntry;
import download2.DownloadStore;
import ir.zenvelin.download.RomWorker;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class DownloadGameAction implements b4.a_2 {
    public final ShopViewModel viewModel;
    public final Game game;
    public final DownloadEntry download;
    public final P.Y_2 progressState;
    public final P.Y_2 runningState;
    public final P.Y_2 errorState;
    public final P.Y_2 statusState;
    public final P.Y_2 messageState;
    public final P.c0_2 resetAction;
    public final P.Y_2 gameState;
    public final P.c0_2 pauseAction;
    public final P.c0_2 cancelAction;
    public final P.Y_2 gameIdState;
    public final P.Y_2 nameState;
    public final g0.o_2 modifier;

    public DownloadGameAction(ShopViewModel viewModel, Game game, DownloadEntry download,
                        P.Y_2 progressState, P.Y_2 runningState, P.Y_2 errorState,
                        P.Y_2 statusState, P.Y_2 messageState, P.c0_2 resetAction,
                        P.Y_2 gameState, P.c0_2 pauseAction, P.c0_2 cancelAction,
                        P.Y_2 gameIdState, P.Y_2 nameState, g0.o_2 modifier) {
        this.viewModel = viewModel;
        this.game = game;
        this.download = download;
        this.progressState = progressState;
        this.runningState = runningState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.resetAction = resetAction;
        this.gameState = gameState;
        this.pauseAction = pauseAction;
        this.cancelAction = cancelAction;
        this.gameIdState = gameIdState;
        this.nameState = nameState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke() {
        ShopViewModel vm = viewModel;
        Game selectedGame = game;
        DownloadEntry current = download;
        P.Y_2 progressRef = progressState;
        P.Y_2 runningRef = runningState;
        P.Y_2 errorRef = errorState;
        P.Y_2 statusRef = statusState;
        P.Y_2 messageRef = messageState;
        P.c0_2 resetRef = resetAction;
        P.Y_2 gameRef = gameState;
        P.c0_2 pauseRef = pauseAction;
        P.c0_2 cancelRef = cancelAction;
        P.Y_2 gameIdRef = gameIdState;
        P.Y_2 nameRef = nameState;
        g0.o_2 focusRef = modifier;
        vm.getClass();
        String user = vm.session.currentUser();
        Game gameInfo;
        if (l4.g_2.k0(user)) {
            gameInfo = selectedGame;
        } else {
            Application ctx = vm.e();
            DownloadStore storeSel = new DownloadStore(ctx);
            DownloadEntry record = storeSel.find(user, selectedGame.id);
            String storedStatus;
            if (record != null) {
                storedStatus = record.status;
            } else {
                storedStatus = null;
            }
            // A complete status alone is not enough: when the file is missing, the record falls
            // through and is queued again.
            if (c4.l_2.a(storedStatus, "complete") && storeSel.file(record).isFile()) {
                gameInfo = selectedGame;
            } else if (P3.n_2.a0(P3.o_2.R(new String[]{"queued", "downloading", "waiting"}),
                    record != null ? record.status : null)) {
                gameInfo = selectedGame;
            } else {
                String run;
                // An existing downloadId is reused, and a fresh UUID is made only when there is no
                // record or no id. The chain id is always new and becomes the worker's runId.
                if (record == null || (run = record.downloadId) == null) {
                    run = UUID.randomUUID().toString();
                    c4.l_2.d(run, "toString(...)");
                }
                String chain = UUID.randomUUID().toString();
                c4.l_2.d(chain, "toString(...)");
                DownloadEntry queued;
                if (record != null) {
                    // Copying an existing record sets status to queued, both long values to 0 and
                    // a game value merged from selectedGame and the stored game.
                    queued = DownloadEntry.copy(record, null, app.catalog.GameListMerger.mergeGame(selectedGame, D4.l_2.G(record.game)),
                            "queued", 0L, 0L, null, "", null, run, chain, 0, 1209);
                    gameInfo = selectedGame;
                } else {
                    long size = selectedGame.sizeBytes;
                    // A new record names its file user_gameId.rom; user u1 and game id 42 give
                    // u1_42.rom.
                    String fileName = user + "_" + selectedGame.id + ".rom";
                    gameInfo = selectedGame;
                    queued = new DownloadEntry(user, selectedGame, "queued", 0L, size, fileName, "", "", run, chain, 0);
                }
                // The write runs under DownloadStore.LOCK, drops any removed_ marker for the same
                // key and uses commit, so the queued record is written before the worker is
                // enqueued.
                synchronized (DownloadStore.LOCK) {
                    storeSel.prefs.edit().remove("removed_" + DownloadStore.key(queued.owner, queued.game.id))
                            .putString(DownloadStore.key(queued.owner, queued.game.id), queued.toJson().toString())
                            .commit();
                }
                E3.a_2 requestBuilder = new E3.a_2(RomWorker.class);
                O3.h_2[] pairs = new O3.h_2[3];
                pairs[0] = new O3.h_2("owner", user);
                String gameId = gameInfo.id;
                pairs[1] = new O3.h_2("gameId", gameId);
                pairs[2] = new O3.h_2("runId", chain);
                q3.c_2 dataBuilder = new q3.c_2(29);
                // The input data carries owner, gameId and runId; runId is the new chain id, not
                // the download id.
                for (int i = 0; i < 3; i++) {
                    O3.h_2 pair = pairs[i];
                    String key = (String) pair.l;
                    dataBuilder.t(pair.m, key);
                }
                W1.g_2 inputData = new W1.g_2((HashMap) dataBuilder.m);
                W1.g_2.c(inputData);
                ((f2.o_2) requestBuilder.c).e = inputData;
                Set set = P3.n_2.w0(new LinkedHashSet<>());
                W1.d_2 constraints = new W1.d_2(2, false, false, false, false, -1L, -1L, set);
                ((f2.o_2) requestBuilder.c).j = constraints;
                TimeUnit unit = TimeUnit.SECONDS;
                c4.l_2.e(unit, "timeUnit");
                // The backoff is 30 seconds, or 30 000 ms, which lies between the 10 000 and 18
                // 000 000 ms limits checked here, so neither warning is logged.
                requestBuilder.a = true;
                f2.o_2 workSpec = (f2.o_2) requestBuilder.c;
                workSpec.l = 1;
                long millis = unit.toMillis(30L);
                String logTag = f2.o_2.x;
                long maxBackoffMillis = 18000000L;
                if (millis > maxBackoffMillis) {
                    W1.r_2.d().g(logTag, "Backoff delay duration exceeds maximum value");
                }
                if (millis < 10000L) {
                    W1.r_2.d().g(logTag, "Backoff delay duration less than minimum value");
                }
                workSpec.m = com.google.android.gms.internal.measurement.B1_2.x(millis, 10000L, maxBackoffMillis);
                ((Set) requestBuilder.d).add("rom");
                W1.t_2 request = requestBuilder.c();
                X1.s_2 instance = X1.s_2.J(ctx);
                // The work name is the same for every run of one user and game, for example
                // rom-u1-42.
                String name = "rom-" + user + "-" + gameInfo.id;
                List list = Collections.singletonList(request);
                X1.n_2 continuation = new X1.n_2(instance, name, 1, list);
                continuation.H();
            }
            // Refresh runs whenever the storage path was taken, including when no new job was
            // queued.
            vm.refresh();
        }
        // A paused download of the game already shown keeps the current panel state.
        if (c4.l_2.a(current != null ? current.status : null, "paused")) {
            // progressState holds the game the panel shows; matching ids return early and skip
            // every reset below.
            Game pausedGame = (Game) progressRef.getValue();
            if (c4.l_2.a(pausedGame != null ? pausedGame.id : null, gameInfo.id)) {
                return O3.o_2.a;
            }
        }
        // Otherwise the panel is cleared: flags and messages are emptied, the reset and cancel
        // counters get 0, pauseAction is set to 1 and progressState is cleared. Only then does
        // gameIdState receive the new id and focus is requested through nameState and the focus
        // requester.
        runningRef.setValue(Boolean.FALSE);
        errorRef.setValue("");
        statusRef.setValue(null);
        messageRef.setValue("");
        DownloadScreen.updateResetState(resetRef, 0);
        gameRef.setValue(null);
        pauseRef.i(1);
        DownloadScreen.updateCancelState(cancelRef, 0);
        progressRef.setValue(null);
        gameIdRef.setValue(gameInfo.id);
        DownloadScreen.requestFocus(nameRef, focusRef);
        return O3.o_2.a;
    }
}
