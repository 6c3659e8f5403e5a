/*
 * Stand-in for androidx.work.impl.model.WorkSpec under its shortened name f2.o_2 (outside code,
 * WorkManager). WorkSpec is final, so this class keeps the fields under the names the code uses;
 * W1.t_2 turns it into a real work request. Enum values are ints the way the shrinker stores an
 * enum: ordinal + 1.
 */
package f2;

import androidx.work.Logger;
import androidx.work.OverwritingInputMerger;

import W1.d_2;
import W1.g_2;

public final class o_2 {
    /** The WorkSpec log tag. */
    public static final String x = Logger.tagWithPrefix("WorkSpec");

    public final String a;
    public int b_3;
    public String c;
    public String d;
    public g_2 e;
    public g_2 f;
    public long g;
    public long h;
    public long i_2;
    public d_2 j;
    public int k;
    public int l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q;
    public int r_3;
    public int s;
    public int t;
    public long u;
    public int v;
    public int w;

    /**
     * The defaults-mask constructor: bit i of mask set means Kotlin parameter i takes its default
     * (id 0, state 1, workerClassName 2, inputMergerClassName 3, input 4, output 5, initialDelay 6,
     * intervalDuration 7, flexDuration 8, constraints 9, runAttemptCount 10, backoffPolicy 11,
     * backoffDelayDuration 12, lastEnqueueTime 13, minimumRetentionDuration 14,
     * scheduleRequestedAt 15, expedited 16, outOfQuotaPolicy 17, periodCount 18, generation 19
     * (not passed, always its default 0), nextScheduleTimeOverride 20,
     * nextScheduleTimeOverrideGeneration 21, stopReason 22).
     */
    public o_2(String id, int state, String workerClassName, String inputMergerClassName,
               g_2 input, g_2 output, long initialDelay, long intervalDuration, long flexDuration,
               d_2 constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration,
               long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt,
               boolean expedited, int outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride,
               int nextScheduleTimeOverrideGeneration, int stopReason, int mask) {
        this.a = id;
        this.b_3 = (mask & (1 << 1)) != 0 ? 1 : state;
        this.c = workerClassName;
        this.d = (mask & (1 << 3)) != 0 ? OverwritingInputMerger.class.getName() : inputMergerClassName;
        this.e = (mask & (1 << 4)) != 0 ? g_2.b : input;
        this.f = (mask & (1 << 5)) != 0 ? g_2.b : output;
        this.g = (mask & (1 << 6)) != 0 ? 0L : initialDelay;
        this.h = (mask & (1 << 7)) != 0 ? 0L : intervalDuration;
        this.i_2 = (mask & (1 << 8)) != 0 ? 0L : flexDuration;
        this.j = (mask & (1 << 9)) != 0 ? d_2.i_2 : constraints;
        this.k = (mask & (1 << 10)) != 0 ? 0 : runAttemptCount;
        this.l = (mask & (1 << 11)) != 0 ? 1 : backoffPolicy;
        this.m = (mask & (1 << 12)) != 0 ? 30000L : backoffDelayDuration;
        this.n = (mask & (1 << 13)) != 0 ? -1L : lastEnqueueTime;
        this.o = (mask & (1 << 14)) != 0 ? 0L : minimumRetentionDuration;
        this.p = (mask & (1 << 15)) != 0 ? -1L : scheduleRequestedAt;
        this.q = (mask & (1 << 16)) == 0 && expedited;
        this.r_3 = (mask & (1 << 17)) != 0 ? 1 : outOfQuotaPolicy;
        this.s = (mask & (1 << 18)) != 0 ? 0 : periodCount;
        this.t = 0;
        this.u = (mask & (1 << 20)) != 0 ? Long.MAX_VALUE : nextScheduleTimeOverride;
        this.v = (mask & (1 << 21)) != 0 ? 0 : nextScheduleTimeOverrideGeneration;
        this.w = (mask & (1 << 22)) != 0 ? -256 : stopReason;
    }
}
