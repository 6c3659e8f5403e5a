/*
 * Callback that records a new PhoneChallenge and derives all its timing from one
 * SystemClock.elapsedRealtime() reading. Because of that, the stored base, expiry and retry times
 * share a single origin and are unaffected by wall-clock changes.
 */
package app.account;

import app.catalog.PhoneChallenge;

import android.os.SystemClock;

public final class TrackSelectedHandler implements b4.c_2 {
    public final P.d0_2 endTime;
    public final P.Y_2 errorMessage;
    public final P.d0_2 startTime;
    public final P.d0_2 trackList;
    public final P.Y_2 trackSelectionState;

    public TrackSelectedHandler(P.d0_2 trackList, P.Y_2 trackSelectionState, P.Y_2 errorMessage, P.d0_2 endTime, P.d0_2 startTime) {
        this.trackList = trackList;
        this.trackSelectionState = trackSelectionState;
        this.errorMessage = errorMessage;
        this.endTime = endTime;
        this.startTime = startTime;
    }

    @Override
    public final Object d(Object obj) {
        PhoneChallenge phoneChallenge = (PhoneChallenge) obj;
        c4.l_2.e(phoneChallenge, "it");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.trackList.i(elapsedRealtime);
        this.trackSelectionState.setValue(phoneChallenge);
        this.errorMessage.setValue("");
        // expiresIn and retryAfter are scaled by 1000L into milliseconds using long arithmetic.
        // For example, a base of 50,000 with expiresIn 120 stores 170,000.
        this.endTime.i(elapsedRealtime + (phoneChallenge.expiresIn * 1000L));
        this.startTime.i(elapsedRealtime + (phoneChallenge.retryAfter * 1000L));
        return O3.o_2.a;
    }
}
