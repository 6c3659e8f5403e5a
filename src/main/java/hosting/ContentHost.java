/*
 * Holds the status of hosted content as snapshot state, so TextLayoutUtils.HostedContent
 * recomposes when it changes. A new host has no ready content.
 */
package hosting;

import androidx.compose.runtime.MutableState;

public final class ContentHost {
    public final MutableState<Object> status;

    public ContentHost(ContentStatus initial) {
        this.status = snapshots.SnapshotStates.mutableStateOf(initial);
    }
}
