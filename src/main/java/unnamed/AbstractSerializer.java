package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A serializer of lists of the values another serializer handles (kotlinx's collection
 * serializers): the list is written as a JSON array, each element with the element serializer.
 * Encoding and decoding hand on to the real list serializer; a subclass may give its own
 * descriptor.
 */
public abstract class AbstractSerializer extends BuiltinSerializer {
    public final TypeSerializer elementSerializer;

    @SuppressWarnings("unchecked")
    protected AbstractSerializer(TypeSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer((kotlinx.serialization.KSerializer<Object>) elementSerializer));
        this.elementSerializer = elementSerializer;
    }
}
