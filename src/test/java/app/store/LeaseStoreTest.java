/*
 * Checks the rules LeaseStore.checkLease applies to a lease saved with insertLease(user, start,
 * expiry). The cases are a lease within its term, one past its expiry, one whose wall-clock anchor
 * was moved after a reboot, and one whose offline play time has run out. The "boot_count" global
 * setting stands for the device's boot, and advancing the Robolectric main looper stands for time
 * passing offline.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import app.catalog.LeaseState;
import app.catalog.OfflinePlayDatabase;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offline subscription lease rules. */
@RunWith(RobolectricTestRunner.class)
public class LeaseStoreTest {
    /**
     * One hour in milliseconds, the unit every lease term here is built from.
     */
    private static final long HOUR = 3_600_000L;
    private Context context;
    private LeaseStore store;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Sets boot count 3, so every lease inserted later belongs to that boot.
        Settings.Global.putInt(context.getContentResolver(), "boot_count", 3);
        store = new LeaseStore(context);
    }

    @Test
    public void leaseWithinItsTermIsAllowed() {
        long now = System.currentTimeMillis();
        store.insertLease("u1", now, now + HOUR);
        assertEquals(LeaseState.ALLOWED, LeaseStore.checkLease(store, "u1", 0L, 6));
        // A user with no lease gets NEED_CONNECTION rather than EXPIRED.
        assertEquals(LeaseState.NEED_CONNECTION, LeaseStore.checkLease(store, "someone-else", 0L, 6));
    }

    @Test
    public void leasePastItsExpiryIsExpired() {
        long now = System.currentTimeMillis();
        store.insertLease("u1", now, now + HOUR);
        // Two hours pass offline on the same boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        // Two hours have passed against a one-hour term, so the lease has expired.
        assertEquals(LeaseState.EXPIRED, LeaseStore.checkLease(store, "u1", 0L, 6));
    }

    @Test
    public void clockRolledBackAfterARebootNeedsAConnection() {
        long now = System.currentTimeMillis();
        store.insertLease("u1", now, now + 10 * HOUR);
        // The stored wall-clock anchor lies an hour ahead of the device clock, as after the clock
        // was set back; on another boot the lease cannot tell how much time has passed.
        ((OfflinePlayDatabase) store.secondary).getWritableDatabase()
                .execSQL("UPDATE lease SET wall = wall + ?, observed = observed + ?", new Object[]{HOUR, HOUR});
        // Changing 3 to 4 marks a different boot, so the lease cannot measure elapsed time and
        // falls back on the wall anchor that was moved forward.
        Settings.Global.putInt(context.getContentResolver(), "boot_count", 4);
        assertEquals(LeaseState.NEED_CONNECTION, LeaseStore.checkLease(store, "u1", 0L, 6));
    }

    @Test
    public void sixteenHoursOfOfflinePlayNeedAConnection() {
        long now = System.currentTimeMillis();
        // The 100-hour term is far off, so only offline play time decides the two results.
        store.insertLease("u1", now, now + 100 * HOUR);
        // Fifteen hours of play is allowed. Adding one more hour in the next call reaches sixteen,
        // which needs a connection.
        assertEquals(LeaseState.ALLOWED, LeaseStore.checkLease(store, "u1", 15 * HOUR, 0));
        assertEquals(LeaseState.NEED_CONNECTION, LeaseStore.checkLease(store, "u1", HOUR, 0));
    }
}
