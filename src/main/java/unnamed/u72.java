package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * An HTTP answer with a code the reader can't use (media3's InvalidResponseCodeException): l the
 * response code, m the response's header fields (name -> values).
 */
public final class u72 extends IOException {
    public final int l;
    public final Map m;

    public u72(int responseCode, Map headerFields) {
        super("Response code: " + responseCode);
        this.l = responseCode;
        this.m = headerFields;
    }
}
