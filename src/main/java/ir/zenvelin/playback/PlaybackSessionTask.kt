/*
 * The coroutine that PlayerChromeController.start launches for a player session: it runs the
 * PlaybackMonitor loop (played time, usage reports, subscription checks, lease spending) until the
 * controller's scope is cancelled or the session is blocked. The Java caller hands over its cells
 * in the monitor's order; each becomes the monitor's own Kotlin Ref cell with the same start value.
 */
package ir.zenvelin.playback

import app.runtime.BooleanRef
import app.runtime.ElementRef
import app.runtime.LongRef
import app.runtime.ValueRef
import app.store.ApiClient
import app.store.LeaseStore
import app.text.GameEventStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PlaybackSessionTask(
    private val notified: BooleanRef,
    private val controller: PlayerChromeController,
    private val wasPlaying: BooleanRef,
    private val lastTickAt: LongRef,
    private val playedMs: LongRef,
    @Suppress("UNUSED_PARAMETER") usageJob: ValueRef,
    private val nextUsageAt: LongRef,
    private val usageReported: BooleanRef,
    private val hasSubscription: BooleanRef,
    @Suppress("UNUSED_PARAMETER") checkJob: ValueRef,
    private val lastCheckAt: LongRef,
    private val subscriptionRequired: BooleanRef,
    @Suppress("UNUSED_PARAMETER") retryCount: ElementRef<*>,
    private val events: GameEventStore,
    private val owner: String,
    private val gameId: String,
    private val token: String?,
    private val apiClient: ApiClient,
    private val leaseStore: LeaseStore,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaybackMonitor(
            Ref.BooleanRef().also { it.element = notified.element },
            controller,
            Ref.BooleanRef().also { it.element = wasPlaying.element },
            Ref.LongRef().also { it.element = lastTickAt.element },
            Ref.LongRef().also { it.element = playedMs.element },
            Ref.ObjectRef<Job?>(),
            Ref.LongRef().also { it.element = nextUsageAt.element },
            Ref.BooleanRef().also { it.element = usageReported.element },
            Ref.BooleanRef().also { it.element = hasSubscription.element },
            Ref.ObjectRef<Job?>(),
            Ref.LongRef().also { it.element = lastCheckAt.element },
            Ref.BooleanRef().also { it.element = subscriptionRequired.element },
            Ref.IntRef(),
            events, owner, gameId, token.orEmpty(), apiClient, leaseStore
        ).run(scope)
    }
}
