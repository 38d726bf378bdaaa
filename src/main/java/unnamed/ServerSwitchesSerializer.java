/*
 * Converts ServerSwitches to and from a structured format with four optional properties, outputs,
 * guests, overlay and autoplay, each with its own serializer. The descriptor, built once in the
 * static block, fixes their element indices at 0 to 3, and childSerializers, deserialize and
 * serialize all rely on that order. deserialize reads indices from input.h until it gets -1 and
 * keeps a bit mask of the properties seen. serialize writes a property unless output.e(desc) is
 * false and the value equals a new default instance.
 */
package unnamed;

public final class ServerSwitchesSerializer implements GeneratedSerializer {
    public static final ServerSwitchesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer outputsSerializer = OutputFlagsSerializer.INSTANCE;
        KSerializer guestsSerializer = GuestFlagsSerializer.INSTANCE;
        KSerializer overlaySerializer = OverlayFlagsSerializer.INSTANCE;
        KSerializer autoplaySerializer = AutoplayFlagsSerializer.INSTANCE;
        return new KSerializer[]{outputsSerializer, guestsSerializer, overlaySerializer, autoplaySerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        OutputSwitches outputs = null;
        GuestFlags guests = null;
        OverlayFlags overlay = null;
        AutoplayFlags autoplay = null;
        // Holds one bit per property read: 1 outputs, 2 guests, 4 overlay, 8 autoplay. Reading
        // only guests and autoplay gives 10, and ServerSwitches receives this mask with null for
        // the unread values.
        int seen = 0;

        while (reading) {
            int index = input.h(desc);
            switch (index) {
                case 0:
                    outputs = input.q(desc, 0, OutputFlagsSerializer.INSTANCE, outputs);
                    seen |= 1;
                    break;
                case 1:
                    guests = input.q(desc, 1, GuestFlagsSerializer.INSTANCE, guests);
                    seen |= 2;
                    break;
                case 2:
                    overlay = input.q(desc, 2, OverlayFlagsSerializer.INSTANCE, overlay);
                    seen |= 4;
                    break;
                case 3:
                    autoplay = input.q(desc, 3, AutoplayFlagsSerializer.INSTANCE, autoplay);
                    seen |= 8;
                    break;
                case -1:
                    reading = false;
                    break;
                // Any index other than 0 to 3 or -1 goes to ThrowingHelpers.throwWithCode with
                // that index; the null return is reached only if that call returns.
                default:
                    ThrowingHelpers.throwWithCode(index);
                    return null;
            }
        }

        // Ends the structure only after the -1 index, once the loop has consumed every element.
        input.endStructure(desc);
        return new ServerSwitches(seen, outputs, guests, overlay, autoplay);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerSwitches switches = (ServerSwitches) value;
        AutoplayFlags autoplay = switches.autoplay;
        OverlayFlags overlay = switches.overlay;
        GuestFlags guests = switches.guests;
        OutputSwitches outputs = switches.outputs;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each property is written only when requested for defaults or when it differs from its default.
        if (output.e(desc) || !Intrinsics.areEqual(outputs, new OutputSwitches())) {
            output.n(desc, 0, OutputFlagsSerializer.INSTANCE, outputs);
        }
        if (output.e(desc) || !Intrinsics.areEqual(guests, new GuestFlags())) {
            output.n(desc, 1, GuestFlagsSerializer.INSTANCE, guests);
        }
        if (output.e(desc) || !Intrinsics.areEqual(overlay, new OverlayFlags())) {
            output.n(desc, 2, OverlayFlagsSerializer.INSTANCE, overlay);
        }
        if (output.e(desc) || !Intrinsics.areEqual(autoplay, new AutoplayFlags())) {
            output.n(desc, 3, AutoplayFlagsSerializer.INSTANCE, autoplay);
        }
        output.endStructure(desc);
    }

    static {
        ServerSwitchesSerializer serializer = new ServerSwitchesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("io.example.togethertunes.shared.api.model.ServerSwitches", serializer, 4);
        // Each element is flagged optional, which matches the skipping of default values in
        // serialize; the order of these calls assigns indices 0 to 3.
        elements.addElement("outputs", true);
        elements.addElement("guests", true);
        elements.addElement("overlay", true);
        elements.addElement("autoplay", true);
        descriptor = elements;
    }
}
