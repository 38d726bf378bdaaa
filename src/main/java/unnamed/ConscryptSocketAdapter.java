package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/** ALPN through Conscrypt's own API on Conscrypt sockets. */
public final class ConscryptSocketAdapter implements SocketAdapter {
    /** Whether Conscrypt's classes can be loaded (checked once, without initialising them). */
    public static final boolean supported;

    static {
        boolean found = false;
        try {
            Class.forName("org.conscrypt.Conscrypt", false, ConscryptSocketAdapter.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException ignore) {
        }
        supported = found;
    }

    @Override
    public final boolean isAvailable() {
        return supported;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols, ProtocolSelector protocolSelector) {
        if (isSupported(sslSocket)) {
            // session tickets on, as for any client socket, then the protocols to offer
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Conscrypt.setApplicationProtocols(sslSocket, Handler2.copyList(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        return isSupported(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }
}
