package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

/**
 * The factory for BouncyCastleAlpnAdapter (its defaultProvider): it applies when BouncyCastle's
 * JSSE provider is present and the socket is one of its sockets.
 */
public final class ProviderHolder implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return BouncyCastleAlpnAdapter.available && sslSocket instanceof BCSSLSocket;
    }

    @Override
    public final SocketAdapter buildSocketAdapter(SSLSocket sslSocket) {
        return new BouncyCastleAlpnAdapter();
    }
}
