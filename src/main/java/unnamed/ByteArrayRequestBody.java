/*
 * Wraps a byte array as a binary request body whose length is the array length and whose content
 * type is the stored media type.
 */
package unnamed;

/** A request body of an in-memory byte buffer. */
public final class ByteArrayRequestBody extends BinaryBody {
    public final byte[] data;
    public final MediaType contentSink;

    public ByteArrayRequestBody(byte[] bArr, MediaType mediaType) {
        // Fails at once with a NullPointerException on a null array; the media type is not
        // checked.
        bArr.getClass();
        data = bArr;
        this.contentSink = mediaType;
    }

    @Override
    public final Long contentLength() {
        return Long.valueOf(data.length);
    }

    @Override
    public final MediaType contentType() {
        return contentSink;
    }

    @Override
    public final byte[] toByteArray() {
        // Returns the stored array itself, so later writes to it show through.
        return data;
    }
}
