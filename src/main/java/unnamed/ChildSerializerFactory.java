package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Makes the list serializers of a room's queue message (QueueState's child serializers), each
 * when first needed: kind 4 the changed entries (upsert), kinds 5 to 8 the id lists (removed,
 * order, suggestionOrder, history).
 */
public final class ChildSerializerFactory implements Task {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 4:
                return new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(RoomQueueItem.Companion.serializer()));
            case 5:
            case 6:
            case 7:
            case 8:
                return new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            default:
                throw new IllegalArgumentException("No queue serializer of kind " + kind);
        }
    }
}
