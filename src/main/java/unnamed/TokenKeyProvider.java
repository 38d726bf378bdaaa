package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.KeyStore;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The AES key the sign-in tokens are sealed with (TokenTask) and opened with (Connection): kept in
 * the Android Keystore under one alias, so it never leaves the device. Where the platform has no
 * Keystore, getting it fails like any Keystore failure (TokenTask reports it as a KeystoreFailure).
 */
public final class TokenKeyProvider {
    private static final String KEYSTORE = "AndroidKeyStore";
    private static final String ALIAS = "togethertunes-token-key";
    public TokenKeyProvider() {
    }

    /**
     * The token key; when none exists yet it is made if create, else null. Keystore failures
     * propagate as the platform reports them (TokenTask wraps them); an unreadable Keystore is a
     * ProviderException.
     */
    public synchronized SecretKey secretKey(boolean create) throws java.security.GeneralSecurityException {
        KeyStore store = KeyStore.getInstance(KEYSTORE);
        try {
            store.load(null);
        } catch (java.io.IOException e) {
            throw new java.security.ProviderException("Keystore unreadable", e);
        }
        KeyStore.Entry entry = store.getEntry(ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        if (!create) {
            return null;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE);
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
