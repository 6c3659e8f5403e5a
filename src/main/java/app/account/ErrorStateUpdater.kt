/*
 * Runs withContextCoroutine on the IO dispatcher and turns its outcome into uiState. Success
 * clears the connection, auth and device-choice fields, clears progress and calls onSuccess.
 * Failure clears progress and passes SUBSCRIPTION_REQUIRED to onSubscriptionRequired when one is
 * given. Every other failure records the message, an optional cause chain, whether login is needed
 * and the device list.
 */
package app.account

import app.catalog.ApiErrorException
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.H1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun errorStateUpdater(
    viewModel: ShopViewModel,
    onSuccess: () -> Unit,
    onSubscriptionRequired: (() -> Unit)?,
    retryAction: (() -> Unit)?,
) {
    // Runs the action and publishes its result at once, also when it fails (syncState also clears
    // busy and the ad, which a SUBSCRIPTION_REQUIRED answer leaves to no other update).
    fun withContextCoroutine(action: (() -> Unit)?) {
        try {
            action?.invoke()
        } finally {
            ShopViewModel.syncState(viewModel)
        }
    }
    // try is used as an expression, and the success branch returns, so error is only assigned on
    // failure.
    val error = try {
        withContext(Dispatchers.IO) { withContextCoroutine(retryAction) }
        viewModel.state.update {
            it.copy(
                offline = false,
                authNeeded = false,
                deviceChoices = emptyList<Any?>(),
            )
        }
        viewModel.clearProgress()
        onSuccess()
        return
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }
    viewModel.clearProgress()
    // When onSubscriptionRequired is null, this error falls through to the generic state update
    // below.
    if (error is ApiErrorException && error.errorCode == "SUBSCRIPTION_REQUIRED") {
        if (onSubscriptionRequired != null) {
            onSubscriptionRequired()
            return
        }
    }
    // Chain of causes, only shown when error details are enabled
    val details = if (viewModel.repository.remoteConfig.showHomeErrorDetails) {
        // At most four levels are kept; an exception whose cause has no further cause yields two
        // lines.
        generateSequence<Throwable>(error) { it.cause }
            .take(4)
            .joinToString("\n") { "${it.javaClass.simpleName}: ${it.message}" }
    } else null
    // message and connectionError exclude each other: when H1_2.B(error) is true, errorMessage is
    // null.
    val message = if (H1_2.B(error)) null else H1_2.A(error)
    val connectionError = H1_2.B(error)
    val auth = error is ApiErrorException && error.errorCode in listOf("AUTH_REQUIRED", "SESSION_EXPIRED")
    // Only DEVICE_LIMIT errors carry device choices, which are read from the sessions array of the
    // response body.
    val devices = if (error is ApiErrorException && error.errorCode == "DEVICE_LIMIT") {
        B1_2.L(error.responseBody?.optJSONArray("sessions"))
    } else emptyList()
    viewModel.state.update {
        it.copy(
            busy = false,
            offline = connectionError,
            error = message,
            homeErrorDetails = details,
            authNeeded = auth,
            deviceChoices = devices,
        )
    }
}
