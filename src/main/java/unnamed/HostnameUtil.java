package unnamed;

/** Host name helpers of the TLS host name check, handed on to okhttp's own. */
public final class HostnameUtil {
    public static final HostnameUtil INSTANCE = new HostnameUtil();

    private HostnameUtil() {
    }

    /** Whether host is an IPv4 or IPv6 address literal rather than a name. */
    public boolean isIpAddress(String host) {
        return okhttp3.internal._HostnamesCommonKt.canParseAsIpAddress(host);
    }

    /** host in its canonical form: lower-case ASCII (punycode) for a name, the canonical text for an address; null if invalid. */
    public static String canonicalize(String host) {
        return okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host);
    }
}
