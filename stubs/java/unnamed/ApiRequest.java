// Stands in for okhttp3.Request (renamed): holds the real request.
package unnamed;

import okhttp3.Request;

/** One HTTP request, as built by RequestDraft. */
public final class ApiRequest {
    public final Request request;

    public ApiRequest(Request request) {
        this.request = request;
    }
}
