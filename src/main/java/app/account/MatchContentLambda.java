/*
 * Captures the arguments of a ControllerComponents.MatchContent call so the composer can run that
 * call again later with the same list, store, texts and callbacks. invoke takes the composer and
 * an Integer it never reads. It sets the lowest bit of the captured flags, passes them through
 * ComposeHelpers.updateFlags, and delegates to MatchContent.
 */
package app.account;

import functions.Function0Lambda;
import functions.Function2Content;
import functions.Function2Lambda;
import result.EmptyResult;
import runtime.ComposeHelpers;
import runtime.UiComposer;

import java.util.List;

public final class MatchContentLambda implements Function2Content {
    public final List items;
    public final ShopViewModel listState;
    public final String title;
    public final String subtitle;
    public final Function2Lambda onSelect;
    public final Function0Lambda onDismiss;
    public final Function2Lambda onItem;
    /**
     * Flag word captured from the original call. Its lowest bit is forced on before every re-run.
     */
    public final int flags;
    public MatchContentLambda(List list, ShopViewModel libraryStore, String str, String str2, Function2Lambda function2Lambda, Function0Lambda function0Lambda, Function2Lambda function2Lambda2, int i) {
        this.items = list;
        this.listState = libraryStore;
        this.title = str;
        this.subtitle = str2;
        this.onSelect = function2Lambda;
        this.onDismiss = function0Lambda;
        this.onItem = function2Lambda2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = ComposeHelpers.updateFlags(this.flags | 1);
        // Arguments keep their captured order, with the composer placed just before the recomputed
        // flags.
        ControllerComponents.MatchContent(this.items, this.listState, this.title, this.subtitle, this.onSelect, this.onDismiss, this.onItem, composer, updatedFlags);
        return EmptyResult.INSTANCE;
    }
}
