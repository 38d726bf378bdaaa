package unnamed;

public abstract class ResponseAdapterKeys {
    public static final qv responseAdapterAttributeKey;

    static {
        ih0 type = xx4.a(i05.class);
        wi6 fullType = null;
        // Class initialization cannot fail on the full type lookup, because any Throwable it
        // throws is swallowed.
        try {
            fullType = xx4.c(i05.class);
        } catch (Throwable e) {
            // the full type may be unavailable; it stays null then
        }
        ti6 typeInfo = new ti6(type, false, fullType);
        responseAdapterAttributeKey = new qv("ResponseAdapterAttributeKey", typeInfo);
    }
}
