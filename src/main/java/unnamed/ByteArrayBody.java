/*
 * Wraps a byte array as a binary body, falling back to Defaults.BINARY when no media type is
 * given; toByteArray hands back the stored array itself.
 */
package unnamed;

public final class ByteArrayBody extends BinaryBody {
    public final Object data;
    public final long length;
    public final MediaType contentType;

    public ByteArrayBody(MediaType mediaType, Object obj) {
        this.data = obj;
        // The cast throws ClassCastException here when obj is not a byte[], so a wrong payload
        // fails at construction.
        this.length = ((byte[]) obj).length;
        if (mediaType == null) {
            mediaType = Defaults.BINARY;
        }
        this.contentType = mediaType;
    }

    @Override // unnamed.BinaryBody
    public final Long contentLength() {
        return this.length;
    }

    @Override // unnamed.BinaryBody
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override // unnamed.BinaryBody
    public final byte[] toByteArray() {
        return (byte[]) this.data;
    }
}
