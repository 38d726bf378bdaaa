/*
 * Adapts TLS application-protocol negotiation (ALPN) to the Bouncy Castle JSSE socket API. When
 * isSupported accepts a socket, configureProtocols writes the protocol list into its
 * BCSSLParameters; getSelectedProtocol reads back the negotiated protocol. Provider availability
 * is probed once, at class load.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnAdapter implements TlsSocketAdapter {

    public static final ProviderHolder defaultProvider = new ProviderHolder();
    public static final boolean available;

    static {
        boolean z = false;
        try {
            // Passing false for initialize only checks that the provider class can be found
            // through Launch's class loader, without running its static initialisers.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, Launch.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException ignore) {
        }
        available = z;
    }

    @Override
    public final boolean isAvailable() {
        return available;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols, ProtocolSelector protocolSelector) {
        if (isSupported(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSocket.getParameters();
            parameters.setApplicationProtocols(Handler2.copyList(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // An empty negotiated protocol is reported as null, the same as no negotiation.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            applicationProtocol = null;
        }
        return applicationProtocol;
    }
}
