package unnamed;

/** The serializer of AutoplayFlags (ServerSwitches' autoplay): an object of no elements. */
public final class AutoplayFlagsSerializer implements GeneratedSerializer {
    public static final AutoplayFlagsSerializer INSTANCE = new AutoplayFlagsSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("io.example.togethertunes.shared.api.model.AutoplayFlags", INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
            ThrowingHelpers.throwWithCode(index);
            return null;
        }
        input.endStructure(descriptor);
        return new AutoplayFlags();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
