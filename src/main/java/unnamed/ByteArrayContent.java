/*
 * Request content backed by a byte array, which reports its length and media type. draw writes the
 * first length bytes to the Closer's stream and then flushes it.
 */
package unnamed;

public final class ByteArrayContent extends DrawingEffect {
    public final MediaType contentType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayContent(MediaType contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public long getLength() {
        return (long) this.length;
    }

    @Override
    public MediaType getShader() {
        return this.contentType;
    }

    @Override
    public void draw(Closer closer) {
        byte[] bytes = this.bytes;
        // A closed Closer is passed to ThrowingHelpers.throwIllegalState and no bytes are written.
        if (closer.closed) {
            ThrowingHelpers.throwIllegalState("closed");
        } else {
            closer.stream.write(bytes, 0, this.length);
            closer.flush();
        }
    }
}
