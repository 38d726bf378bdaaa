/*
 * Converts OutputStopped values to and from kotlinx.serialization formats through three elements:
 * a required reason and the optional at and idleMinutes. deserialize collects elements in any
 * order along with a presence mask and passes them to the OutputStopped constructor. serialize
 * always writes reason, and leaves at and idleMinutes out when they are zero unless output.e(desc)
 * is true.
 */
package unnamed;

public final class OutputStoppedSerializer implements GeneratedSerializer {
    public static final OutputStoppedSerializer INSTANCE = new OutputStoppedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.togethertunes.shared.api.model.OutputStopped", INSTANCE, 3);
        desc.addElement("reason", false);
        desc.addElement("at", true);
        desc.addElement("idleMinutes", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: String for reason, Long for at and Int for
        // idleMinutes.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor desc = OutputStoppedSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // one bit per field that was present in the input
        int mask = 0;
        // These zero and null values are what reach the constructor for any element whose mask bit
        // stays clear.
        int idleMinutes = 0;
        String reason = null;
        long at = 0;
        boolean active = true;
        while (active) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indices other than -1, 0, 1 or 2 go to
                            // ThrowingHelpers.throwWithCode, and the return skips endStructure.
                            ThrowingHelpers.throwWithCode(index);
                            return null;
                        } else {
                            idleMinutes = input.decodeIntElement(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        at = input.decodeLongElement(desc, 1);
                        // Input holding reason and at but no idleMinutes gives a mask of 1 | 2 =
                        // 3.
                        mask |= 2;
                    }
                } else {
                    reason = input.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                active = false;
            }
        }
        input.endStructure(desc);

        // The arguments follow the constructor's order, mask, idleMinutes, at, reason, which
        // differs from the element order.
        return new OutputStopped(
                 mask,
                 idleMinutes,
                 at,
                 reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        OutputStopped stopped = (OutputStopped) value;
        SerialDescriptor desc = OutputStoppedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String reason = stopped.reason;
        int idleMinutes = stopped.idleMinutes;
        long at = stopped.at;
        output.encodeStringElement(desc, 0, reason);
        if (output.e(desc) || at != 0L) output.encodeLongElement(desc, 1, at);
        // idleMinutes, at index 2, is passed to output.w with the index first and the descriptor
        // last, the reverse of the other encode calls.
        if (output.e(desc) || idleMinutes != 0) output.w(2, idleMinutes, desc);
        output.endStructure(desc);
    }
}
