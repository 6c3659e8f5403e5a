/*
 * Runs one account action for a single game, chosen by kind. Kind 0 toggles the wishlist, kind 1
 * acquires the game, and any other value removes its download. The two network branches hold the
 * CatalogStore lock across both the server request and the local list update, and end with
 * notifyChanged. The removal branch first cancels and waits for the download work. Then, under
 * DownloadStore.LOCK, it clears the files, the HTML5 cache and the preference entries. All of this
 * runs on, and blocks, the calling thread.
 */
package app.account;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;

import org.json.JSONObject;

import app.catalog.CatalogStore;
import app.catalog.Game;
import download2.FileDownloader;
import download2.DownloadStore;
import download2.DownloadEntry;
import ir.zenvelin.playback.Html5Cache;
import app.store.ApiClient;

public final class GameActionRunner implements b4.a_2 {
    /**
     * 0 means wishlist, 1 means acquire, and anything else means remove the download.
     */
    public final int kind;
    public final ShopViewModel manager;
    public final Game game;

    public GameActionRunner(ShopViewModel shopViewModel, Game game, int kind) {
        this.kind = kind;
        this.manager = shopViewModel;
        this.game = game;
    }

    @Override // b4.a_2
    public final Object invoke() {
        Object obj = O3.o_2.a;
        ShopViewModel shopViewModel = this.manager;
        Game game = this.game;
        int i = this.kind;
        try {
            switch (i) {
                case 0: {
                    // Toggles the game on the wishlist.
                    CatalogStore repository = shopViewModel.repository;
                    synchronized (repository) {
                        List list = (List) repository.wishlist;
                        boolean contains = false;
                        // Matches by id, so a different Game instance with the same id counts as
                        // present.
                        if (list != null && !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (((Game) it.next()).id.equals(game.id)) {
                                    contains = true;
                                    break;
                                }
                            }
                        }
                        // The server call comes before the local change. If it throws, the
                        // wishlist is left as it was.
                        ApiClient.request(repository.apiClient, "wishlist/" + game.id, contains ? "DELETE" : "PUT", null, null, 28);
                        if (contains) {
                            // Every entry with the id is dropped, including duplicates.
                            ArrayList remaining = new ArrayList<>();
                            Iterator it = ((List) repository.wishlist).iterator();
                            while (it.hasNext()) {
                                Object item = it.next();
                                if (!((Game) item).id.equals(game.id)) {
                                    remaining.add(item);
                                }
                            }
                            list = remaining;
                        } else {
                            // Appends a one-element list to the current wishlist, making the new
                            // list assigned below.
                            list = P3.n_2.n0((List) repository.wishlist, D4.l_2.G(game));
                        }
                        repository.wishlist = list;
                        repository.notifyChanged();
                    }
                    break;
                }
                case 1: {
                    // Acquires the game and adds it to the owned games.
                    CatalogStore repository = shopViewModel.repository;
                    synchronized (repository) {
                        // Both ownership and its source are optional. A missing object, or a
                        // source failing the l4.g_2.k0 check, leaves ownershipSources unchanged.
                        JSONObject ownership = ApiClient.request(repository.apiClient, "games/" + game.id + "/acquire", "POST", null, null, 28).optJSONObject("ownership");
                        if (ownership != null) {
                            String source = ownership.optString("source");
                            if (source != null) {
                                if (l4.g_2.k0(source)) {
                                    source = null;
                                }
                                if (source != null) {
                                    // The (game id, source) pair is added through P3.B_2.Z, and
                                    // the result replaces the field.
                                    repository.ownership = P3.B_2.Z(repository.ownership, new O3.h_2(game.id, source));
                                }
                            }
                        }
                        // The user is reloaded from "me" before the library list is touched.
                        repository.profile = repository.parseProfile(ApiClient.request(repository.apiClient, "me", null, null, null, 30));
                        List owned = (List) repository.library;
                        boolean contains = false;
                        if (owned != null && !owned.isEmpty()) {
                            Iterator it = owned.iterator();
                            while (it.hasNext()) {
                                if (((Game) it.next()).id.equals(game.id)) {
                                    contains = true;
                                    break;
                                }
                            }
                        }
                        // The append is skipped when the id is already owned, so repeated acquires
                        // don't duplicate the game.
                        if (!contains) {
                            List added = D4.l_2.G(game);
                            repository.library = P3.n_2.n0((List) repository.library, added);
                        }
                        repository.notifyChanged();
                    }
                    break;
                }
                default: {
                    // Cancels the download work and removes the downloaded files.
                    String profileId = shopViewModel.repository.getProfileId();
                    X1.s_2 workManager = X1.s_2.J(shopViewModel.appContext());
                    // Example: profile p1 and game 42 give rom-p1-42. This must match the name the
                    // work was enqueued under.
                    String workName = "rom-" + profileId + "-" + game.id;
                    g2.d_2 cancelTask = new g2.c_2(workManager, workName, true);
                    workManager.g.c(cancelTask);
                    ((h2.j_2) cancelTask.l.e).get();
                    DownloadStore store = shopViewModel.downloadStore;
                    String gameId = game.id;
                    synchronized (DownloadStore.LOCK) {
                        DownloadEntry entry = store.find(profileId, gameId);
                        // The removed_ flag is committed before any deletion and is never cleared
                        // here, even after the main key goes. A failed commit stops the whole
                        // removal.
                        if (!store.prefs.edit().putBoolean("removed_" + DownloadStore.key(profileId, gameId), true).commit()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (entry != null) {
                            // A missing file is fine. Only an existing file that can't be deleted
                            // aborts, which leaves the prefs key in place.
                            if (store.gameFile(entry).exists() && !store.gameFile(entry).delete()) {
                                throw new IllegalStateException("حذف فایل بازی ممکن نشد؛ فضای ذخیره‌سازی را بررسی کنید");
                            }
                            if (store.partialFile(entry).exists() && !store.partialFile(entry).delete()) {
                                throw new IllegalStateException("حذف فایل ناقص ممکن نشد");
                            }
                            if (entry.game.platform.equals("HTML5")) {
                                Context context = store.context;
                                File file = store.gameFile(entry);
                                // The HTML5 cache folder is named after the SHA-256 of the game file's path.
                                synchronized (Html5Cache.LOCK) {
                                    // The path bytes use charset l4.a_2.a, so the same file path
                                    // always maps to the same folder.
                                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(file.getAbsolutePath().getBytes(l4.a_2.a));
                                    String hash = P3.l_2.Z(digest, new app.callbacks.ComposeLambda(1));
                                    File cacheDir = context.getCacheDir();
                                    StringBuilder sb = new StringBuilder("html5/");
                                    sb.append(hash);
                                    Z3.j_2.g0(new File(cacheDir, sb.toString()));
                                }
                            }
                            Semaphore permits = FileDownloader.connectionSlots;
                            // Deletes the metadata file of the partial file and a sibling with
                            // ".tmp" appended to that path. Both delete results are ignored.
                            files.DownloadFiles.metaFileOf(store.partialFile(entry)).delete();
                            new File(files.DownloadFiles.metaFileOf(store.partialFile(entry)).getPath() + ".tmp").delete();
                        }
                        // This also runs when entry is null, so a record with no files still has
                        // its key removed.
                        if (!store.prefs.edit().remove(DownloadStore.key(profileId, gameId)).commit()) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    break;
                }
            }
            return obj;
        } catch (Throwable th) {
            // Checked exceptions, such as those from MessageDigest.getInstance or the blocking
            // get, reach the caller unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
