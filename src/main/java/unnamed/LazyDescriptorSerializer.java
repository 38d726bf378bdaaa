/*
 * A polymorphic serializer for DateTimeUnit that forwards to a delegate created once by
 * LazyFactory from SerializerProvider4. Decoding looks up by class name and encoding looks up by
 * value, both through the delegate's findPolymorphicSerializerOrNull, and each result passes
 * through wrap. The descriptor is a DescriptorView over the delegate's descriptor.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Polymorphic serializer for DateTimeUnit. Its real implementation is built on first use and then shared.
 */
public final class LazyDescriptorSerializer extends PolymorphicSerializerBase {

    public static final LazyDescriptorSerializer INSTANCE = new LazyDescriptorSerializer();

    public static final KSerializer2 lazySerializer;

    static {
        lazySerializer = LazyFactory.create(
                LazyMode.PUBLICATION,
                new SerializerProvider4((byte) 24)
        );
    }

    @NotNull
    @Override
    public KClass getKClass() {
        return Reflection.a(DateTimeUnit.class);
    }

    @Nullable
    @Override
    public KSerializer findSerializer(CompositeDecoder decoder, @Nullable String className) {
        // className may be null, and whatever the OrNull lookup returns, including null, is passed
        // to wrap.
        return wrap(((AbstractPolymorphicSerializer) lazySerializer.getValue()).findPolymorphicSerializerOrNull(decoder, className));
    }

    @Nullable
    @Override
    public KSerializer findPolymorphicSerializer(Encoder2 encoder, Object value) {
        // A value that is not a DateTimeUnit fails here with ClassCastException.
        final DateTimeUnit entry = (DateTimeUnit) value;
        return wrap(((AbstractPolymorphicSerializer) lazySerializer.getValue()).findPolymorphicSerializerOrNull(encoder, entry));
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return DescriptorView.of(((AbstractPolymorphicSerializer) lazySerializer.getValue()).getDescriptor());
    }
}
