// Stands in for okhttp3.Request.Builder (renamed): hands on to the real builder.
package unnamed;

import okhttp3.Request;

/** Request builder: url, headers, method and body, then build(). */
public final class RequestDraft {
    public final Request.Builder builder = new Request.Builder();

    public RequestDraft(byte kind) {
    }

    public final RequestDraft setUrl(String url) {
        builder.url(url);
        return this;
    }

    public final RequestDraft addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public final RequestDraft setMethod(String method, ByteBufferWriter body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    public final ApiRequest build() {
        return new ApiRequest(builder.build());
    }
}
