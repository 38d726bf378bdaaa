package unnamed;

import java.nio.charset.Charset;

/**
 * A content type (ktor's ContentType under the name the request bodies use): the real one, read by
 * the client when a body goes out, and written as "type/subtype; name=value".
 */
public final class MediaType {
    public static final Companion Companion = new Companion();

    public final io.ktor.http.ContentType contentType;

    public MediaType(io.ktor.http.ContentType contentType) {
        this.contentType = contentType;
    }

    /** The charset parameter, or null when there is none. */
    public Charset charset() {
        return io.ktor.http.ContentTypesKt.charset(contentType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && contentType.equals(((MediaType) other).contentType);
    }

    @Override
    public int hashCode() {
        return contentType.hashCode();
    }

    @Override
    public String toString() {
        return contentType.toString();
    }

    /** Parses content types. */
    public static final class Companion {
        private Companion() {
        }

        /** The content type written in text; text that is not a content type is an error. */
        public static MediaType parse(String text) {
            return new MediaType(io.ktor.http.ContentType.Companion.parse(text));
        }
    }
}
