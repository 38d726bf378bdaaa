package unnamed;

/** The JSON formats under their short decompiled name: h is the API's (its d(text) parses text into the app's JSON tree). */
public final class e86 {
    public static final pq2 h = JsonCodec.json;

    private e86() {
    }
}
