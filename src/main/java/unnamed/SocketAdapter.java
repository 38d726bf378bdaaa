package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Sets up ALPN on the TLS sockets of one security provider (BouncyCastle, Conscrypt) and reads back
 * the protocol the handshake picked.
 */
public interface SocketAdapter {
    /** Whether the provider is on the class path at all. */
    boolean isAvailable();

    /** Whether this adapter can configure sslSocket. */
    boolean isSupported(SSLSocket sslSocket);

    /** Offers protocols (e.g. h2, http/1.1) on sslSocket before its handshake. */
    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols, ProtocolSelector protocolSelector);

    /** The negotiated application protocol, or null when none was selected. */
    String getSelectedProtocol(SSLSocket sslSocket);
}
