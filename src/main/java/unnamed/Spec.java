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

    /** A JSON tree reader went limit levels deep: throws, as the reader takes no deeper input. */
    public static void throwDepthExceeded(int limit) {
        throw new kotlinx.serialization.SerializationException("The JSON input is nested deeper than " + limit + " levels");
    }

    /** The SHA-256 digest of the bytes. */
    /**
     * The duration in microseconds of an Opus packet from its first two bytes (media3's
     * OpusUtil.getPacketDurationUs): the TOC byte gives the frame count (the second byte's low six
     * bits when coded so) and the frame duration of its configuration.
     */
    public static long computeGranules(byte packetByte0, byte packetByte1) {
        int toc = packetByte0 & 0xFF;
        int frames;
        switch (toc & 0x3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = packetByte1 & 0x3F;
                break;
        }
        int config = toc >> 3;
        int length = config & 0x3;
        int frameDurationUs;
        if (config >= 16) {
            frameDurationUs = 2500 << length;
        } else if (config >= 12) {
            frameDurationUs = 10000 << (length & 0x1);
        } else if (length == 3) {
            frameDurationUs = 60000;
        } else {
            frameDurationUs = 10000 << length;
        }
        return (long) frames * frameDurationUs;
    }

    /**
     * The decoder setup of an Opus stream (media3's OpusUtil.buildInitializationData): its ID
     * header, then its pre-skip and its seek pre-roll (80 ms), each in nanoseconds as an 8-byte
     * native-order value. The pre-skip is the header's little-endian 16 bits at 10, in 48 kHz
     * samples.
     */
    public static java.util.ArrayList buildInitData(byte[] header) {
        int preSkipSamples = (header[11] & 0xFF) << 8 | (header[10] & 0xFF);
        long preSkipNanos = preSkipSamples * 1000000000L / 48000;
        java.util.ArrayList data = new java.util.ArrayList(3);
        data.add(header);
        data.add(java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        data.add(java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.nativeOrder()).putLong(80000000L).array());
        return data;
    }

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

    /**
     * How a number of minDigits (1 when null) to maxDigits (null: any) digits is parsed into the
     * field setter sets (kotlinx-datetime's space- and zero-padded unsigned number): preceded by
     * "-" when withMinus; a number narrower than spacePadding may have spaces before it up to
     * that width, each count of spaces one alternative.
     */
    public static ParserStructure buildNumberGroup(Integer minDigits, Integer maxDigits, Integer spacePadding, ActionHolder setter, String name, boolean withMinus) {
        int minLength = minDigits != null ? minDigits : 1;
        List<Object> operations = new ArrayList<>();
        if (withMinus) {
            operations.add(new Literal("-"));
        }
        operations.add(new ListPart(Collections2.listOfOne(new NumberConsumer(minLength, maxDigits, setter, name, withMinus))));
        ParserStructure number = new ParserStructure(operations, EmptyList.INSTANCE);
        int narrowest = minLength + (withMinus ? 1 : 0);
        int padding = spacePadding != null ? spacePadding : 0;
        if (padding <= narrowest) {
            return number;
        }
        List<Object> alternatives = new ArrayList<>();
        alternatives.add(number);
        for (int spaces = 1; spaces <= padding - narrowest; spaces++) {
            alternatives.add(new ParserStructure(Collections2.listOfOne(new Literal(" ".repeat(spaces))), Collections2.listOfOne(number)));
        }
        return new ParserStructure(EmptyList.INSTANCE, alternatives);
    }
}
