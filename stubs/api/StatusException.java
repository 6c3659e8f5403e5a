/*
 * Stand-in for com.google.android.gms.common.api.ApiException (Google Play services, not rebuilt)
 * under the invented name api.StatusException: an exception carrying a Status.
 */
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        this.status = status;
    }
}
