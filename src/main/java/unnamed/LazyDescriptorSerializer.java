package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Polymorphic serializer for Entry. Its real implementation is built on first use and then shared.
 */
public final class LazyDescriptorSerializer extends AbstractSerializer {

    public static final LazyDescriptorSerializer INSTANCE = new LazyDescriptorSerializer();

    public static final KSerializer2 lazySerializer;

    static {
        // Created in PUBLICATION mode on the first getValue(). Every method below delegates to it.
        lazySerializer = ByteArrays.lazy(
                LazyMode.PUBLICATION,
                new SerializerProvider4((byte) 24)
        );
    }

    @NotNull
    @Override
    public KClass getKClass() {
        return Reflection.getOrCreate(Entry.class);
    }

    @Nullable
    @Override
    public KSerializer findSerializer(Decoder decoder, @Nullable String className) {
        return ((LazySerializer) lazySerializer.getValue()).findSerializer(decoder, className);
    }

    @Nullable
    @Override
    public KSerializer findPolymorphicSerializer(Encoder2 encoder, Object value) {
        // A value that is not an Entry fails here with ClassCastException.
        final Entry entry = (Entry) value;
        return ((LazySerializer) lazySerializer.getValue()).findPolymorphicSerializer(encoder, entry);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return ((LazySerializer) lazySerializer.getValue()).getDescriptor();
    }
}
