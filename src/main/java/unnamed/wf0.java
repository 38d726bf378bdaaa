package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charsets (kotlin.text.Charsets under its short decompiled name): a is UTF-8, what text frames and
 * bodies are read and written in; b is ISO-8859-1, what the web-socket pinger encodes its ping
 * text in.
 */
public final class wf0 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.ISO_8859_1;

    private wf0() {
    }
}
