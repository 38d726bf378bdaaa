package unnamed;

import java.util.List;

public final class CoroutineFailures {
    /**
     * The base url of a server: scheme, host (IPv6 in brackets), the port when one was given,
     * then each path segment after a slash.
     */
    /** Throws the failure a resumed result carries (ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String buildAddress(String scheme, String host, Integer port, List<String> segments) {
        StringBuilder url = new StringBuilder(scheme).append("://");
        url.append(host.indexOf(':') >= 0 ? "[" + host + "]" : host);
        if (port != null) {
            url.append(':').append(port);
        }
        for (String segment : segments) {
            url.append('/').append(segment);
        }
        return url.toString();
    }
}
