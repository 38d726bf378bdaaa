package unnamed;

/**
 * What a caller passes along with the offered protocols to SocketAdapter.configureProtocols;
 * no adapter here reads it, so it has no members.
 */
public interface ProtocolSelector {
}
