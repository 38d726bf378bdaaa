package unnamed;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * okhttp's internal helpers under their short name: a, the UTC time zone the HTTP dates are read
 * in, and j, an unmodifiable list of certificates (empty for null, as a session gives for none).
 */
public final class a07 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private a07() {
    }

    public static List j(Certificate[] certificates) {
        return certificates == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(certificates.clone()));
    }
}
