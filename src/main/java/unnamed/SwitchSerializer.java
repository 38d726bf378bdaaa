/*
 * Serializes a SwitchValue as a structure with one boolean element, enabled, at index 0. serialize
 * writes enabled only when it is false or when the output asks for defaults. deserialize reads
 * element indices until -1, sets seenMask to 1 if enabled arrived, and passes the mask and value
 * to SwitchValue.
 */
package unnamed;

public final class SwitchSerializer implements GeneratedSerializer {
    public static final SwitchSerializer INSTANCE = new SwitchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already non-null when it is passed to
        // the descriptor.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.example.togethertunes.shared.api.model.Switch", INSTANCE, 1);
        generatedDescriptor.addElement("enabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        SwitchValue switchValue = (SwitchValue) value;
        switchValue.getClass();
        boolean enabled = switchValue.enabled;
        SerialDescriptor descriptor = SwitchSerializer.descriptor;
        CompositeOutput output = encoder.beginStructure(descriptor);
        // The default is true, so only false is written unless defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor) || !enabled) {
            output.encodeBooleanElement(descriptor, 0, enabled);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SwitchSerializer.descriptor;
        CompositeInput input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        // If the input has no enabled element, seenMask 0 and enabled false are passed on
        // together.
        boolean enabled = false;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to throwWithCode; the null return is reached
                // only if that helper returns.
                ThrowingHelpers.throwWithCode(index);
                return null;
            }
            reading = false;
        }

        input.endStructure(descriptor);
        return new SwitchValue(seenMask, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer, matching the single boolean element at index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
