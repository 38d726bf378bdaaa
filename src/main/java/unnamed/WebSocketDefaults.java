package unnamed;

public abstract class WebSocketDefaults {
    public static final ErrorFactory webSocketClass = Loggers.create("io.ktor.websocket.WebSocket");
    public static final NamedContext incomingProcessor = new NamedContext("ws-incoming-processor");
    public static final NamedContext outgoingProcessor = new NamedContext("ws-outgoing-processor");
    public static final CloseReason normalCloseReason;

    static {
        CloseCode normalCode = CloseCodes.normal;
        // 1000 is the WebSocket normal-closure status code.
        normalCloseReason = new CloseReason((short) 1000, "OK");
        // An unset property leaves capacity null and skips the override. A non-numeric value makes
        // parseInt throw, which fails class initialization.
        String property = System.getProperty("io.ktor.websocket.outgoingChannelCapacity");
        Integer capacity = property != null ? Integer.valueOf(Integer.parseInt(property)) : null;
        if (capacity != null) {
            new ChannelCapacity(capacity.intValue());
        }
    }
}
