package unnamed;

import kotlin.reflect.KClass;

/**
 * kotlinx's AbstractPolymorphicSerializer under the names the date-time unit serializer's copy
 * (LazyDescriptorSerializer) gives its parts: getKClass the base class, findSerializer the
 * serializer of a subclass named in the input, findPolymorphicSerializer that of a value being
 * written. The served library's own polymorphic writing and reading run on them.
 */
public abstract class PolymorphicSerializerBase extends kotlinx.serialization.internal.AbstractPolymorphicSerializer<Object> {
    public abstract KClass getKClass();

    public abstract KSerializer findSerializer(CompositeDecoder decoder, String className);

    public abstract KSerializer findPolymorphicSerializer(Encoder2 encoder, Object value);

    @Override
    public abstract SerialDescriptor getDescriptor();

    @Override
    @SuppressWarnings("unchecked")
    public KClass<Object> getBaseClass() {
        return getKClass();
    }

    @Override
    public kotlinx.serialization.DeserializationStrategy<Object> findPolymorphicSerializerOrNull(kotlinx.serialization.encoding.CompositeDecoder decoder, String className) {
        return findSerializer(CompositeDecoderAdapter.of(decoder), className);
    }

    @Override
    public kotlinx.serialization.SerializationStrategy<Object> findPolymorphicSerializerOrNull(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        return findPolymorphicSerializer(EncoderAdapter.of(encoder), value);
    }

    /** A serializer the served library found (null when none), as the app's serializer. */
    public static KSerializer wrap(Object serializer) {
        if (serializer == null || serializer instanceof KSerializer) {
            return (KSerializer) serializer;
        }
        return new BuiltinSerializer((kotlinx.serialization.KSerializer<?>) serializer);
    }
}
