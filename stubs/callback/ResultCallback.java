/* Stand-in for androidx.core.provider.FontsContractCompat.FontRequestCallback under the invented name callback.ResultCallback (outside code): it is the real callback. */
package callback;

import androidx.core.provider.FontsContractCompat;

public class ResultCallback extends FontsContractCompat.FontRequestCallback {
}
