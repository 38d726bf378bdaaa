package unnamed;

import java.util.UUID;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A value made when first needed, chosen by kind: kind 14 the serializer of a media URL map
 * (MediaUrls.files: each media file's name to its URL), kind 15 a fresh random UUID (the id a
 * popup keeps across recompositions).
 */
public final class ny2 implements wy1 {
    public final byte kind;

    public ny2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return new BuiltinSerializer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            case 15:
                return UUID.randomUUID();
            default:
                throw new IllegalStateException("ny2 kind " + this.kind + " has no body");
        }
    }
}
