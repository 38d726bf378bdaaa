package unnamed;

/**
 * The serializer of ItemActionType: each constant travels as its name (kotlinx's enum serializer,
 * handed on to the library's). The descriptor carries the enum's simple name, the only name the
 * code gives it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemActionTypeSerializer implements bs2 {
    public static final ItemActionTypeSerializer INSTANCE = new ItemActionTypeSerializer();

    private final kotlinx.serialization.KSerializer delegate =
            kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("ItemActionType", ItemActionType.values());

    private ItemActionTypeSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
