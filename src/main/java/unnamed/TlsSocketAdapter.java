package unnamed;

/** A socket adapter under the name BouncyCastleAlpnAdapter implements. */
public interface TlsSocketAdapter extends SocketAdapter {
}
