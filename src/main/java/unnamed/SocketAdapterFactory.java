package unnamed;

import javax.net.ssl.SSLSocket;

/** Picks the adapter for a socket once the socket's provider is known. */
public interface SocketAdapterFactory {
    /** Whether this factory's adapter applies to sslSocket. */
    boolean matchesSocket(SSLSocket sslSocket);

    /** The adapter for a socket that matchesSocket accepted. */
    SocketAdapter buildSocketAdapter(SSLSocket sslSocket);
}
