/*
 * A no-argument callback, declared as a reference to openLink, that hands a URI, two shared
 * states, a Context, a TvViewModel and a HomeAdDisplay to HomeAdDialog.openLink. Every value is captured at
 * construction, so each call uses the objects held when the action was built.
 */
package app.account;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenLinkAction extends c4.j_2 implements Function0, b4.a_2 {
    public final int $variant;
    public final Context $context;
    public final HomeAdDisplay $displayAd;
    public final MutableState $errorState;
    public final MutableState $visibleState;
    public final ShopViewModel $viewModel;
    public final Uri $videoUrl;

    public OpenLinkAction(Uri uri, MutableState mutableState, MutableState mutableState2, Context context, ShopViewModel tvViewModel, HomeAdDisplay homeAdDisplay, int variant) {
        // The arity 0, owner class and signature string only describe the referenced function.
        // invoke never reads them.
        super(0, c4.k_2.class, "openLink", "HomeAdDialog$openLink(Landroid/net/Uri;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lir/zenvelin/ui/TvViewModel;Lir/zenvelin/ui/HomeAdDisplay;)V", 0);
        this.$variant = variant;
        this.$videoUrl = uri;
        this.$errorState = mutableState;
        this.$visibleState = mutableState2;
        this.$context = context;
        this.$viewModel = tvViewModel;
        this.$displayAd = homeAdDisplay;
    }

    @Override
    public final Object invoke() {
// Both branches make the identical call with the same arguments, so the variant never changes the
// outcome.
switch (this.$variant) {
    case 0:
    MutableState mutableState = this.$visibleState;
    Context context = this.$context;
    HomeAdDialog.openLink(this.$videoUrl, this.$errorState, mutableState, context, this.$viewModel, this.$displayAd);
    return Unit.INSTANCE;
    default:
    MutableState mutableState2 = this.$visibleState;
    Context context2 = this.$context;
    HomeAdDialog.openLink(this.$videoUrl, this.$errorState, mutableState2, context2, this.$viewModel, this.$displayAd);
    return Unit.INSTANCE;
}
    }
}
