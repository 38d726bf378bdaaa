package unnamed;

/**
 * Content whose whole body can be read at once as a byte array.
 */
public abstract class BinaryBody extends ContentBase {
    public abstract byte[] toByteArray();

    /** The body's content type; a body says it under one of the two names. */
    public MediaType getContentType() {
        return contentType();
    }

    public MediaType contentType() {
        return null;
    }

    /** The body's length in bytes; a body says it under one of the two names. */
    public Long length() {
        return contentLength();
    }

    public Long contentLength() {
        return null;
    }
}
