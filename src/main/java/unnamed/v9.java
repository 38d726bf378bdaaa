package unnamed;

/** The default JSON format (kotlinx's Json.Default) under the app's format name. */
public final class v9 {
    public static final pq2 a = new pq2(kotlinx.serialization.json.Json.Default);

    private v9() {
    }
}
