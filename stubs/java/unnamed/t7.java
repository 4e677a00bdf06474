// Stands in for okhttp3.RequestBody.create's body (obfuscated name) on the real RequestBody.
package unnamed;

/** A request body holding bytes of a media type. */
public final class t7 extends okhttp3.RequestBody {
    public final b41 contentType;
    public final int length;
    public final byte[] bytes;

    /**
     * No count check here, unlike okhttp's create.
     */
    public t7(b41 contentType, int length, byte[] bytes, byte kind) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        sink.write(bytes, 0, length);
    }
}
