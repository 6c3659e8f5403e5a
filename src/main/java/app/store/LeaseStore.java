/*
 * Two untyped slots, primary and secondary, take their meaning from kind, so one class plays
 * several roles: a view-to-window matrix mapper, a query over the work dependency table, a
 * depth-sorted layout-node set, listener maps failed with a Status, a result dispatcher posting to
 * a Handler, and an offline-play lease store. Each constructor fixes kind and fills both slots
 * with the types that role's methods cast them back to, so a method works only on an instance
 * built by the matching constructor. insertLease records a server-issued lease, and checkLease
 * later advances its observed and spent time and maps them to a LeaseState.
 */
package app.store;

import app.catalog.LeaseState;
import app.catalog.OfflinePlayDatabase;
import app.device.FocusPosition;
import app.device.MatrixMapper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase_Impl;

import api.StatusException;
import callback.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.Clamps;
import com.google.android.gms.internal.measurement.LifecycleHolder;
import com.google.android.gms.internal.measurement.WidgetParser;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import db.SqlQuery;
import dispatch.FailureTask;
import game.GameParser;
import ui.graphics.ColorUtils;
import graphics.Matrices;
import input.PollIds;
import input.UsbPollState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import node.DepthSortedSet;
import node.LayoutNode;
import node.NodeComparator;
import node.NodeInitializers;
import pool.Pool;
import result.LoadResult;
import runner.CallbackTask;
import saving.ConversionScope;
import saving.Converter;
import state.Tracker;
import tasks.TaskSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class LeaseStore implements MatrixMapper, Converter {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * First slot; depending on kind it holds a Function2 or ResultCallback, a scratch float[]
     * matrix, the work database, the application Context, a weak listener map, a Pool or a
     * LifecycleHolder.
     */
    public final Object primary;
    /**
     * Second slot; depending on kind it holds a Handler, an int[2] location buffer, a
     * RemoteConfig, a DepthSortedSet, the OfflinePlayDatabase, a second weak map, a Tracker or the
     * measurement service.
     */
    public final Object secondary;

    /**
     * Generic constructor where the caller picks kind and both slots, as dispatchResult (callback
     * first, Handler second) and invoke (a Function2 first) expect.
     */
    public LeaseStore(Object target, int sourceKind, Object source) {
        this.kind = sourceKind;
        this.primary = target;
        this.secondary = source;
    }

    /**
     * Lease role (kind 4): keeps the application Context rather than the one passed in; it opens
     * OfflinePlayDatabase and is later used to read the boot_count setting.
     */
    public LeaseStore(Context context) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(context, "context");
        this.primary = context.getApplicationContext();
        this.secondary = new OfflinePlayDatabase(this, (Context) this.primary);
    }

    /**
     * Dependency role (kind 0): primary is the database getDependentWorkSpecIds queries, and
     * secondary wraps that same database.
     */
    public LeaseStore(WorkDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new RemoteConfig(database, 0);
    }

    /**
     * Builds both slots from kind alone: 5 gives a Pool of 8 and a Tracker, 3 gives the two maps
     * notifyListeners reads, and any other value, such as 1, gives the DepthSortedSet used by
     * addNode, removeNode and toString.
     */
    public LeaseStore(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: {
                this.primary = new Pool(8);
                this.secondary = new Tracker();
                return;
            }
            case 3: {
                // Weak keys let entries drop out once nothing else references their keys; the
                // synchronized wrappers are locked again while notifyListeners copies them.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            }
            default: {
                this.primary = GameParser.create(NodeInitializers.INITIALIZER);
                NodeComparator comparator = new NodeComparator(1);
                this.secondary = new DepthSortedSet(comparator);
                return;
            }
        }
    }

    /**
     * Matrix role (kind 2): the given array is reused as a scratch transform and the int[2]
     * receives window coordinates, so one instance must not map two views at the same time.
     */
    public LeaseStore(float[] matrix) {
        this.kind = 2;
        this.primary = matrix;
        this.secondary = new int[2];
    }

    /**
     * Measurement role (kind 6): the service must be non-null and goes to secondary, the holder to
     * primary.
     */
    public LeaseStore(AppMeasurementDynamiteService appMeasurementDynamiteService, LifecycleHolder lifecycleHolder) {
        this.kind = 6;
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.secondary = appMeasurementDynamiteService;
        this.primary = lifecycleHolder;
    }

    @Override
    public final Object invoke(ConversionScope scope, Object value) {
        return ((Function2) this.primary).invoke(scope, value);
    }

    @Override
    public final String toString() {
        // Only kind 1 prints its DepthSortedSet; every other kind uses the default Object form.
        switch (this.kind) {
            case 1: {
                return ((DepthSortedSet) this.secondary).toString();
            }
        }
        return super.toString();
    }

    /**
     * Composes into matrix the transform from view-local to window coordinates, recursing to the
     * outermost View first so ancestors are applied before this view; each level adds an inverse
     * scroll, then a position offset, then the view's own matrix.
     */
    public final void applyViewTransform(View view, float[] matrix) {
        ViewParent viewParent = view.getParent();
        float[] transform = (float[]) this.primary;
        if (viewParent instanceof View) {
            this.applyViewTransform((View) viewParent, matrix);
            // Undo scrolling so content coordinates land in the view's frame; a scrollY of 40
            // becomes a translate of -40.
            float f = -(float) view.getScrollX();
            float f2 = -(float) view.getScrollY();
            Matrices.reset(transform);
            Matrices.translate(transform, f, f2);
            FocusPosition.concat(matrix, transform);
            // Then shift by the view's left and top, which are relative to the parent already
            // handled by the recursion.
            f = view.getLeft();
            f2 = view.getTop();
            Matrices.reset(transform);
            Matrices.translate(transform, f, f2);
            FocusPosition.concat(matrix, transform);
        } else {
            // The top of the View chain ends the recursion and uses its window location instead; a
            // location of (10, 50) with no scroll becomes translate(10, 50).
            int[] location = (int[]) this.secondary;
            view.getLocationInWindow(location);
            float f = -(float) view.getScrollX();
            float f3 = -(float) view.getScrollY();
            Matrices.reset(transform);
            Matrices.translate(transform, f, f3);
            FocusPosition.concat(matrix, transform);
            f3 = location[0];
            float f4 = location[1];
            Matrices.reset(transform);
            Matrices.translate(transform, f3, f4);
            FocusPosition.concat(matrix, transform);
        }
        Matrix viewMatrix = view.getMatrix();
        // Rotation or scale set on the view itself comes last; an identity matrix is skipped
        // because concatenating it changes nothing.
        if (!viewMatrix.isIdentity()) {
            ColorUtils.copyFrom(viewMatrix, transform);
            FocusPosition.concat(matrix, transform);
        }
    }

    @Override
    public final void mapToScreen(View view, float[] matrix) {
        // Starting from identity means the result covers only this view's chain; without the
        // reset, whatever matrix held before would be composed in.
        Matrices.reset(matrix);
        applyViewTransform(view, matrix);
    }

    /**
     * Both maps are copied under their own locks so the loops neither hold the locks nor see
     * concurrent edits; an entry is acted on when all is set or its Boolean value is true, and
     * each such TaskSource is failed with a StatusException wrapping status.
     */
    public final void notifyListeners(boolean all, Status status) {
        Map map;
        synchronized ((Map) this.primary) {
            map = new HashMap((Map) this.primary);
        }
        Map map2;
        synchronized ((Map) this.secondary) {
            map2 = new HashMap((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (all || (Boolean) entry.getValue()) {
                ((TaskSource) entry.getKey()).fail(new StatusException(status));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskSource) entry.getKey()).fail(new StatusException(status));
        }
    }

    /**
     * Returns the ids of every work spec that lists prerequisiteId as a prerequisite, in cursor
     * order, and an empty list when no row matches.
     */
    public final ArrayList getDependentWorkSpecIds(String prerequisiteId) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        // A null id binds SQL NULL, which = never matches, so the list is then empty.
        if (prerequisiteId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, prerequisiteId);
        }
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // Sized to the row count so the list never has to grow.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String workSpecId;
                // A NULL column stays null in the list instead of being read as a string.
                if (cursor.isNull(0)) {
                    workSpecId = null;
                } else {
                    workSpecId = cursor.getString(0);
                }
                list.add(workSpecId);
            }
            return list;
        }
        finally {
            // Runs even when reading throws; release pairs with the acquire above, so the query
            // must not be reused afterwards.
            cursor.close();
            query.release();
        }
    }

    /**
     * True only when a state whose id matches exists and is active; the first match decides, and
     * no match gives false.
     */
    public final boolean hasEntry(long id) {
        ArrayList states = (ArrayList) ((UsbPollEvent) this.secondary).states;
        int size = states.size();
        UsbPollState found = null;
        for (int i = 0; i < size; ++i) {
            UsbPollState usbPollState = (UsbPollState) states.get(i);
            if (!PollIds.matches(usbPollState.id, id)) continue;
            found = usbPollState;
            break;
        }
        if (found != null) {
            return found.active;
        }
        return false;
    }

    public final void addNode(LayoutNode layoutNode) {
        // The set is ordered by node depth, so only attached nodes may enter; an unattached one is
        // reported through Errors.illegalState and never added.
        if (layoutNode.isAttached()) {
            ((DepthSortedSet) this.secondary).add(layoutNode);
            return;
        }
        Errors.illegalState("DepthSortedSet.add called on an unattached node");
        throw null;
    }

    public final boolean removeNode(LayoutNode layoutNode) {
        // Same rule as addNode; returns whether the set held the node.
        if (layoutNode.isAttached()) {
            return ((DepthSortedSet) this.secondary).remove(layoutNode);
        }
        Errors.illegalState("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Posts to the Handler in secondary, so the callback runs on that handler's thread: code 0
     * posts a CallbackTask carrying the value, any other code a FailureTask carrying the code.
     */
    public final void dispatchResult(LoadResult result) {
        int code = result.code;
        Handler handler = (Handler) this.secondary;
        ResultCallback callback = (ResultCallback) this.primary;
        if (code == 0) {
            handler.post(new CallbackTask(callback, 2, result.value));
        } else {
            handler.post(new FailureTask(code, 2, callback));
        }
    }

    /**
     * Stores owner's lease as granted by the server: server time doubles as the first observed
     * time, and wall-clock, elapsed-realtime and boot-count anchors let checkLease advance time
     * offline. Spent time restarts at 0.
     */
    public final void insertLease(String owner, long server, long expires) {
        // A blank owner or non-positive server time leaves any stored lease untouched.
        if (StringsKt.isBlank(owner)) return;
        if (server <= 0L) {
            return;
        }
        // The insert below uses conflict mode 5, SQLiteDatabase.CONFLICT_REPLACE, so a conflicting
        // row is overwritten rather than kept.
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", (Integer) 1);
        contentValues.put("owner", owner);
        contentValues.put("expires", expires);
        contentValues.put("server", Long.valueOf(server));
        contentValues.put("wall", System.currentTimeMillis());
        contentValues.put("elapsed", SystemClock.elapsedRealtime());
        // The setting falls back to -1 when absent, which checkLease never counts as the same
        // boot.
        contentValues.put("boot", Integer.valueOf(Settings.Global.getInt(((Context) this.primary).getContentResolver(), "boot_count", (int) -1)));
        contentValues.put("observed", server);
        contentValues.put("spent", (Long) 0L);
        ((OfflinePlayDatabase) this.secondary).getWritableDatabase().insertWithOnConflict("lease", null, contentValues, 5);
    }

    public final void insertGameAccess(String owner, String game, boolean required, long verifiedAt) {
        // Stores the required flag as 1 or 0 together with the verification time, replacing any
        // conflicting row.
        ContentValues contentValues = new ContentValues();
        contentValues.put("owner", owner);
        contentValues.put("game", game);
        contentValues.put("required", (Integer) (required ? 1 : 0));
        contentValues.put("verifiedAt", verifiedAt);
        ((OfflinePlayDatabase) this.secondary).getWritableDatabase().insertWithOnConflict("game_access", null, contentValues, 5);
    }

    public static LeaseState checkLease(LeaseStore store, String owner, long spent, int mask) {
        // With bit 2 of the mask set, no time is charged.
        long charged = (mask & 2) != 0 ? 0L : spent;
        // Read, update and success mark share one transaction; endTransaction commits only when
        // setTransactionSuccessful was reached, so the early returns write nothing.
        SQLiteDatabase database = ((OfflinePlayDatabase) store.secondary).getWritableDatabase();
        database.beginTransaction();
        try {
            Cursor cursor = database.rawQuery("SELECT expires,server,wall,elapsed,boot,observed,spent FROM lease WHERE key=1 AND owner=?",
                    new String[]{owner});
            long[] row;
            try {
                if (!cursor.moveToFirst()) {
                    row = null;
                } else {
                    // Filled in SELECT order: 0 expires, 1 server, 2 wall, 3 elapsed, 4 boot, 5
                    // observed, 6 spent.
                    row = new long[7];
                    for (int i = 0; i < 7; i++) {
                        row[i] = cursor.getLong(i);
                    }
                }
            } catch (Throwable throwable) {
                // The cursor is closed on both the failing and the normal path before the row is
                // used.
                WidgetParser.closeFinally(cursor, throwable);
                throw throwable;
            }
            WidgetParser.closeFinally(cursor, null);
            if (row == null) {
                return LeaseState.NEED_CONNECTION;
            }
            long bootCount = Settings.Global.getInt(((Context) store.primary).getContentResolver(), "boot_count", -1);
            long now = System.currentTimeMillis();
            // Both counts must be known and equal; a stored or current -1 never counts as the same
            // boot.
            boolean sameBoot = bootCount >= 0L && row[4] == bootCount;
            // Wall clock behind the last observed server time: a fresh check is needed.
            if (!sameBoot && now < row[2] + Clamps.atLeast(row[5] - row[1], 0L) - 5000) {
                // After a reboot with wall 1,000,000, server 500,000 and observed 800,000, now
                // must reach 1,295,000 (wall plus 300,000 less 5,000 tolerance) to continue.
                return LeaseState.NEED_CONNECTION;
            }
            long server = row[1];
            long wall = row[2];
            long elapsed = row[3];
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Server time plus time since the grant, measured by elapsed realtime within the same
            // boot and otherwise by the wall-clock gap floored at 0; e.g. server 500,000, elapsed
            // 20,000, realtime 80,000 gives 560,000, and a higher stored observed is kept.
            long observed = Math.max(row[5],
                    server + (sameBoot && elapsedRealtime >= elapsed ? elapsedRealtime - elapsed
                    : Clamps.atLeast(now - wall, 0L)));
            // Spent time is capped at 16 hours.
            long totalSpent = Clamps.atMost(row[6] + Clamps.atLeast(charged, 0L), 57600000L);
            // Negative charges count as 0, so spent never decreases; the row is written only when
            // a value moved.
            if (observed != row[5] || totalSpent != row[6]) {
                database.execSQL("UPDATE lease SET observed=?, spent=? WHERE key=1", new Long[]{observed, totalSpent});
            }
            // Marked before the state is chosen so the update commits whichever state follows.
            database.setTransactionSuccessful();
            long expires = row[0];
            // Checked in order: no expiry needs a connection, reaching expires is EXPIRED,
            // reaching the cap needs a connection, else ALLOWED; spent 57,000,000 plus 1,000,000
            // caps at 57,600,000 and needs a connection.
            return expires <= 0L ? LeaseState.NEED_CONNECTION
                    : (observed >= expires ? LeaseState.EXPIRED
                    : (totalSpent >= 57600000L ? LeaseState.NEED_CONNECTION : LeaseState.ALLOWED));
        }
        finally {
            database.endTransaction();
        }
    }
}
