package unnamed;

/**
 * The crypto object of a DRM backend that a secure decoder is set up with (media3's
 * CryptoConfig); its users only hold it.
 */
public interface DrmCrypto {
}
