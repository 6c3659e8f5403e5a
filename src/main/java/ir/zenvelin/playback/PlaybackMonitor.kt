/*
 * Drives a playback loop that ticks about once per second. Each tick adds to the played time,
 * schedules usage reports and subscription checks on the controller's scope, and spends lease time
 * while the subscription is unconfirmed. All state lives in Ref cells that SubscriptionCheck and
 * the launched jobs also change between ticks. At most one usage job and one check job run at a
 * time.
 */
package ir.zenvelin.playback

import app.catalog.LeaseState as LeaseStatus
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import app.store.ApiClient
import app.store.LeaseStore
import com.google.android.gms.internal.measurement.B1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.text.GameEventStore as UsageTracker

class PlaybackMonitor(
    private val notified: Ref.BooleanRef,
    private val controller: PlayerChromeController,
    private val wasPlaying: Ref.BooleanRef,
    private val lastTickAt: Ref.LongRef,
    private val playedMs: Ref.LongRef,
    private val usageJob: Ref.ObjectRef<Job?>,
    private val nextUsageAt: Ref.LongRef,
    private val usageReported: Ref.BooleanRef,
    private val hasSubscription: Ref.BooleanRef,
    private val checkJob: Ref.ObjectRef<Job?>,
    private val lastCheckAt: Ref.LongRef,
    private val subscriptionRequired: Ref.BooleanRef,
    private val retryCount: Ref.IntRef,
    private val usageTracker: UsageTracker,
    private val appVersion: String,
    private val authToken: String,
    private val deviceId: String,
    private val apiClient: ApiClient,
    private val leaseStore: LeaseStore
) {
    suspend fun run(scope: CoroutineScope) {
        while (true) {
            if (!scope.isActive || notified.element || controller.activity.isFinishing) {
                // Cancelling the in-flight check keeps it from showing a dialog or changing shared
                // flags after the loop has ended.
                checkJob.element?.cancel()
                return
            }
            val now = SystemClock.elapsedRealtime()
            val playing = !controller.isPaused() && !controller.suspended &&
                controller.activity.lifecycle.currentState >= Lifecycle.State.RESUMED
            // Only time between two playing ticks counts, at most 2 seconds per tick
            val delta = if (playing && wasPlaying.element) B1_2.x(now - lastTickAt.element, 0L, 2000L) else 0L
            // The baseline moves on every tick, even while paused, so the first playing tick after
            // a pause adds nothing because wasPlaying was still false.
            lastTickAt.element = now
            wasPlaying.element = playing
            playedMs.element += delta

            // Only this loop changes playedMs, and it only ever adds to it. Once 30 seconds have
            // played, every later tick tries a report if it passes the checks below.
            if (playedMs.element >= 30000L) {
                val job = usageJob.element
                if (job == null || !job.isActive) {
                    if (now >= nextUsageAt.element) {
                        // Once usageReported is set, further reports need hasSubscription.
                        if (!usageReported.element || hasSubscription.element) {
                            // Setting the next slot before launching spaces reports at least 30 s
                            // apart. For example, a launch at now = 100000 blocks new reports
                            // until 130000.
                            nextUsageAt.element = 30000 + now
                            usageJob.element = controller.scope.launch {
                                reportPlayTime(usageReported, hasSubscription, usageTracker, appVersion, authToken, deviceId)
                            }
                        }
                    }
                }
            }

            val check = checkJob.element
            if (check == null || !check.isActive) {
                // Re-check less often once the subscription has been confirmed
                if (now - lastCheckAt.element >= (if (hasSubscription.element) 15000 else 3000)) {
                    // lastCheckAt is stamped when a check starts, not when it ends. For example,
                    // an unconfirmed check started at 10000 allows the next one from 13000,
                    // provided the earlier job has finished.
                    lastCheckAt.element = now
                    checkJob.element = controller.scope.launch {
                        SubscriptionCheck(
                            subscriptionRequired, hasSubscription, retryCount, apiClient,
                            authToken, deviceId, appVersion, leaseStore, notified, controller
                        ).run()
                    }
                }
            }

            if (playing && subscriptionRequired.element && !hasSubscription.element) {
                val status = withContext(Dispatchers.IO) {
                    consumeLeaseTime(leaseStore, appVersion, delta)
                }
                // The flags are read again because a check on the controller's scope may have
                // confirmed the subscription while the lease update was suspended.
                if (subscriptionRequired.element && !hasSubscription.element) {
                    val job = checkJob.element
                    // Blocking waits until no check is running and at least two checks in a row
                    // have failed. A successful check resets retryCount to 0.
                    if ((job == null || !job.isActive) && retryCount.element >= 2) {
                        if (status == LeaseStatus.EXPIRED) {
                            PlayerChromeController.showBlockedDialog(
                                notified, controller,
                                "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f."
                            )
                        }
                        // Statuses other than EXPIRED and NEED_CONNECTION show no dialog.
                        if (status == LeaseStatus.NEED_CONNECTION) {
                            PlayerChromeController.showBlockedDialog(
                                notified, controller,
                                "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627\u064b \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f."
                            )
                        }
                    }
                }
            }
            // The one-second period keeps each playing delta near 1000 ms.
            delay(1000L)
        }
    }
}
