/*
 * Holds ktor WebSocket defaults: a logger, coroutine names for the incoming and outgoing
 * processors, a normal close reason, and an optional outgoing channel configuration read once from
 * a system property.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;

public abstract class WebSocketDefaults {
    public static final org.slf4j.Logger webSocketClass = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.websocket.WebSocket");
    public static final CoroutineName incomingProcessor = new CoroutineName("ws-incoming-processor");
    public static final CoroutineName outgoingProcessor = new CoroutineName("ws-outgoing-processor");
    public static final CloseReason normalCloseReason;
    public static final io.ktor.websocket.ChannelConfig outgoingChannelConfig;

    static {
        io.ktor.websocket.CloseReason.Codes normalCode = io.ktor.websocket.CloseReason.Codes.NORMAL;
        // 1000 is the WebSocket normal-closure status code.
        normalCloseReason = new CloseReason((short) 1000, "OK");
        // An unset property leaves capacity and the config null (no override). A non-numeric value
        // makes parseInt throw, which fails class initialization.
        String property = System.getProperty("io.ktor.websocket.outgoingChannelCapacity");
        Integer capacity = property != null ? Integer.valueOf(Integer.parseInt(property)) : null;
        // When the property is set, the outgoing channel gets that capacity and uses SUSPEND
        // overflow; parseInt accepts zero or negative values, and no range check happens here.
        outgoingChannelConfig = capacity != null ? new io.ktor.websocket.ChannelConfig(capacity.intValue(), io.ktor.websocket.ChannelOverflow.SUSPEND) : null;
    }
}
