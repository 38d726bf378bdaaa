package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;

/**
 * The result of validating a form or a colour choice: each kind of result extends it
 * (CustomColour, the named colour specs, the valid and invalid media specs). The decompiled code
 * also keeps here the helpers of its generated serializers (the missing-field failure), its
 * digests and its key codes.
 */
public abstract class Spec {

    protected Spec() {
    }

    /**
     * A serialized object lacked required fields: throws naming each element whose bit is set in
     * goldenMask and clear in seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int lacking = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((lacking & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void H(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /** The SHA-256 digest of the bytes. */
    public static byte[] digest(byte[] input) {
        return digestWith("SHA-256", input);
    }

    /** The SHA-1 digest of the bytes. */
    public static byte[] sha1Digest(byte[] input) {
        return digestWith("SHA-1", input);
    }

    private static byte[] digestWith(String algorithm, byte[] input) {
        try {
            return MessageDigest.getInstance(algorithm).digest(input);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A compose key (its native key code in the high 32 bits) from an Android key code. */
    public static long fromKeyCode(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Decodes a parsed JSON value with the serializer. */
    public static Object decode(JsonCodec codec, JsonNode value, KSerializer serializer) {
        return codec.decodeFromJsonElement(serializer, value);
    }
}
