/*
 * No-argument callback that unwinds a pending selection held in shared state holders and then
 * resets scrolling. When pendingState holds a Game, it clears that game and copies the current
 * values of pendingIndex and nextIndex into pendingRequestId and nextRequestId. Otherwise it
 * clears errorState, sets loadingState to false and copies resetIndex into pendingRequestId. Both
 * paths then zero scrollPosition and pass visibleState and coroutineScope to
 * HomeScreen.finishContent.
 */
package app.account;

import app.catalog.Game;

public final class ClearPendingAction implements b4.Function0, b4.a_2 {
    public final P.Y_2 pendingState;
    public final P.c0_2 pendingIndex;
    public final P.c0_2 pendingRequestId;
    public final P.c0_2 nextIndex;
    public final P.c0_2 nextRequestId;
    public final P.Y_2 errorState;
    public final P.Y_2 loadingState;
    public final P.c0_2 resetIndex;
    public final P.c0_2 scrollPosition;
    public final P.Y_2 visibleState;
    public final g0.o_2 coroutineScope;

    public ClearPendingAction(
            P.Y_2 pendingState,
            P.c0_2 pendingIndex,
            P.c0_2 pendingRequestId,
            P.c0_2 nextIndex,
            P.c0_2 nextRequestId,
            P.Y_2 errorState,
            P.Y_2 loadingState,
            P.c0_2 resetIndex,
            P.c0_2 scrollPosition,
            P.Y_2 visibleState,
            g0.o_2 coroutineScope) {
        this.pendingState = pendingState;
        this.pendingIndex = pendingIndex;
        this.pendingRequestId = pendingRequestId;
        this.nextIndex = nextIndex;
        this.nextRequestId = nextRequestId;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resetIndex = resetIndex;
        this.scrollPosition = scrollPosition;
        this.visibleState = visibleState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Object invoke() {
        P.Y_2 pending = this.pendingState;
        Game game = (Game) pending.getValue();
        P.c0_2 requestId = this.pendingRequestId;
        if (game != null) {
            // Clearing the game first means that calling the action again takes the else branch.
            pending.setValue(null);
            HomeScreen.writeIndexAlt(requestId, this.pendingIndex.h());
            int h = this.nextIndex.h();
            HomeScreen.writeIndex(this.nextRequestId, h);
        } else {
            this.errorState.setValue(null);
            this.loadingState.setValue(Boolean.FALSE);
            HomeScreen.writeIndexAlt(requestId, this.resetIndex.h());
        }
        // This runs on both paths, so scrollPosition is always 0 before finishContent runs.
        HomeScreen.writeInt(this.scrollPosition, 0);
        HomeScreen.finishContent(this.visibleState, this.coroutineScope);
        return O3.Unit.INSTANCE;
    }
}
