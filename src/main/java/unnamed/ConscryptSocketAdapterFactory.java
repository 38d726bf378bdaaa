/*
 * Gives out a Conscrypt socket adapter for an SSL socket only when Conscrypt support is flagged
 * and the socket itself is a Conscrypt socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptSocketAdapter.supported && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketAdapter buildSocketAdapter(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
