/*
 * Failure for an HTTP response that keeps its code and headers, with a message built from
 * "Response code: " and the code, and a fixed 2004 passed to the parent.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends MediaLoadException {
    public final int responseCode;
    public final Map headers;

    public HttpResponseException(int i, jx0 httpDataSourceException, Map map) {
        super(Strings.i("Response code: ", i), httpDataSourceException, 2004);
        this.responseCode = i;
        this.headers = map;
    }
}
