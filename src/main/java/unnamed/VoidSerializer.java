package unnamed;

/**
 * The serializer of an object with no fields, here kotlin.Unit: it writes an empty structure under
 * the object descriptor named kotlin.Unit and, reading, accepts only an empty structure. It hands
 * on to kotlinx's own object serializer, so the real Json writes and reads Unit as {}.
 */
public final class VoidSerializer {
    private final kotlinx.serialization.internal.ObjectSerializer<Unit> delegate =
            new kotlinx.serialization.internal.ObjectSerializer<>("kotlin.Unit", Unit.INSTANCE);

    public final void serialize(Encoder2 encoder, Unit value) {
        delegate.serialize(encoder, value);
    }

    public final Unit deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        return DescriptorView.of(delegate.getDescriptor());
    }
}
