package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A serializer of sets of strings (kotlinx's SetSerializer(String.serializer())): a JSON array of strings. */
public final class StringSetSerializer extends BuiltinSerializer {
    @SuppressWarnings("unchecked")
    public StringSetSerializer() {
        super(BuiltinSerializersKt.SetSerializer((kotlinx.serialization.KSerializer<Object>) (kotlinx.serialization.KSerializer) StringSerializer.INSTANCE));
    }
}
