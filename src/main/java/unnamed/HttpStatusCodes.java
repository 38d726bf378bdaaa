/*
 * Holds a fixed set of seven HTTP status codes, built once by au.d1.
 */
package unnamed;

import java.util.Set;

public final class HttpStatusCodes implements Placeholders {
    public static final Set<Integer> codes = au.d1(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
