package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Helpers of the offline database's file naming. */
public final class Utils {
    private Utils() {
    }

    /**
     * The lowercase hex SHA-256 of server id and user id joined by a newline: one name per account,
     * the same one MediaCache gives the account's media directories.
     */
    public static String computeHexDigest(String server, String userId) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest((server + "\n" + userId).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
