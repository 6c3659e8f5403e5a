/*
 * An IOException that also carries an error code and, when the three-argument constructor is used,
 * the JSON response body; the two-argument constructor leaves that body null.
 */
package app.catalog;

import java.io.IOException;

import org.json.JSONObject;

public final class ApiErrorException extends IOException {
    public final String errorCode;
    public final JSONObject responseBody;
    /** The name the error summaries read errorCode under. */
    public final String code;

    public ApiErrorException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.code = errorCode;
        this.responseBody = null;
    }

    public ApiErrorException(String errorCode, String message, JSONObject responseBody) {
        super(message);
        this.errorCode = errorCode;
        this.code = errorCode;
        this.responseBody = responseBody;
    }
}
