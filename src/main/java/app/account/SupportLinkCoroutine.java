/*
 * Coroutine block that asks the backend for a support link. It runs under the lock of the view
 * model's repository, reads the profile id, posts to the support/link endpoint, and parses the
 * reply. It returns the id and the parsed link as a pair. The coroutine runtime calls invoke,
 * which builds a fresh instance bound to the same view model and runs it from the start.
 */
package app.account;

import app.catalog.CatalogStore;
import app.catalog.SupportLink;
import app.coroutine.CoroutineMarker;
import app.coroutine.Results;
import app.coroutine.SuspendBlock;
import app.coroutine.TaskContinuation;
import app.coroutine.TaskScope;
import app.func.Function2Content;
import app.func.UnitValue;
import app.func.ValuePair;
import app.parse.ResponseParser;
import app.store.ApiClient;

public final class SupportLinkCoroutine extends SuspendBlock implements Function2Content {
    public final ShopViewModel viewModel;

    public SupportLinkCoroutine(ShopViewModel viewModel, TaskContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // Each run gets its own instance with the new continuation; only the view model is shared
        // between instances.
        return new SupportLinkCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SupportLinkCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineSingletons = CoroutineMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any request is made.
        Results.throwOnFailure(obj);
        CatalogStore repository = this.viewModel.repository;
        ValuePair result;
        // Holding the repository's monitor means the profile id and the request are not
        // interleaved with other code that synchronizes on the same repository.
        synchronized (repository) {
            String sessionKey = repository.getProfileId();
            // The trailing 28 is passed straight to ApiClient.request; the two null arguments are
            // left unset for this call.
            SupportLink supportLink = ResponseParser.toSupportLink(ApiClient.request(repository.apiClient, "support/link", "POST", null, null, 28));
            // The profile id is paired with the link, so the caller can tell which session the
            // link was fetched under.
            result = new ValuePair(sessionKey, supportLink);
        }
        return result;
    }
}
