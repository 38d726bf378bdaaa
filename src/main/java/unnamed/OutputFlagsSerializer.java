package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer of the outputs' switches (ServerSwitches' outputs, OutputSwitches): forceAutoOff
 * (left out while false), maxAutoOffMinutes (left out while null) and the rtmp, ts, hls and mp3
 * switches (SwitchSerializer; each left out while it allows its output), by element index.
 */
public final class OutputFlagsSerializer implements GeneratedSerializer {
    public static final OutputFlagsSerializer INSTANCE = new OutputFlagsSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer nullableInt = new BuiltinSerializer(BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE));

    static {
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("io.example.togethertunes.shared.api.model.OutputSwitches", INSTANCE, 6);
        elements.addElement("forceAutoOff", true);
        elements.addElement("maxAutoOffMinutes", true);
        elements.addElement("rtmp", true);
        elements.addElement("ts", true);
        elements.addElement("hls", true);
        elements.addElement("mp3", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer output = SwitchSerializer.INSTANCE;
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableInt, output, output, output, output};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean forceAutoOff = false;
        Integer maxAutoOffMinutes = null;
        SwitchValue[] outputs = new SwitchValue[4];
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                forceAutoOff = input.decodeBooleanElement(descriptor, 0);
            } else if (index == 1) {
                maxAutoOffMinutes = input.decodeNullableSerializableElement(descriptor, 1, nullableInt, maxAutoOffMinutes);
            } else if (index >= 2 && index < 6) {
                outputs[index - 2] = input.decodeSerializableElement(descriptor, index, SwitchSerializer.INSTANCE, outputs[index - 2]);
            } else {
                ThrowingHelpers.throwWithCode(index);
                return null;
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new OutputSwitches(seen, forceAutoOff, maxAutoOffMinutes, outputs[0], outputs[1], outputs[2], outputs[3]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OutputSwitches switches = (OutputSwitches) value;
        SwitchValue[] outputs = {switches.rtmp, switches.ts, switches.hls, switches.mp3};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || switches.forceAutoOff) {
            output.encodeBooleanElement(descriptor, 0, switches.forceAutoOff);
        }
        if (output.shouldEncodeElementDefault(descriptor) || switches.maxAutoOffMinutes != null) {
            output.encodeNullableSerializableElement(descriptor, 1, nullableInt, switches.maxAutoOffMinutes);
        }
        for (int index = 0; index < 4; index++) {
            if (output.shouldEncodeElementDefault(descriptor) || !outputs[index].enabled) {
                output.encodeSerializableElement(descriptor, index + 2, SwitchSerializer.INSTANCE, outputs[index]);
            }
        }
        output.endStructure(descriptor);
    }
}
