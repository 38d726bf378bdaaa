package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text bodies use when their content type names none. */
public final class TextDefaults {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextDefaults() {
    }
}
