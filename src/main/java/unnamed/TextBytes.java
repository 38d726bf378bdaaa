package unnamed;

import java.nio.charset.Charset;

/** Text to bytes (kotlin's toByteArray(charset)). */
public final class TextBytes {
    private TextBytes() {
    }

    public static byte[] encode(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
