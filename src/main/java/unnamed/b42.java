package unnamed;

import java.nio.charset.StandardCharsets;

/** Helpers of the compiled serializers and buffers: H fails a decode that lacks required fields, C reads a buffer's rest as text. */
public final class b42 {
    private b42() {
    }

    /** Throws the MissingFieldException for the required fields (goldenMask) not in seen. */
    public static void H(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        FieldChecks.missingFields(seen, goldenMask, descriptor);
    }

    /** Every byte left in buffer, decoded as UTF-8 (the charset argument is left to its default, bit 1 of defaults). */
    public static String C(c70 buffer, Object charset, int defaults) {
        return new String(buffer.readBytes((int) buffer.l), StandardCharsets.UTF_8);
    }
}
