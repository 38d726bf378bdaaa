package unnamed;

/**
 * What the WebSocket plugin (WebSocketSession2) converts typed frames with: ktor's
 * WebsocketContentConverter, which this is.
 */
public interface SessionHandler extends io.ktor.serialization.WebsocketContentConverter {
}
