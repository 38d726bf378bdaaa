package unnamed;

/** CallContext helpers under the facade name their callers use. */
public final class CallHelpers {
    private CallHelpers() {
    }

    public static Object attributesOf(CallContext call) {
        return call.attributes();
    }
}
