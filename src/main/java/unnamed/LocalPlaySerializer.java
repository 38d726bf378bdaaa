package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Reads and writes a LocalPlay as the local player keeps its plays (prefs "alone.plays"): id,
 * playedAt, playedMs, item and source, all five required.
 */
public final class LocalPlaySerializer implements KSerializer<LocalPlay>, GeneratedSerializer<LocalPlay> {
    public static final LocalPlaySerializer INSTANCE = new LocalPlaySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("LocalPlay", INSTANCE, 5);
        d.addElement("id", false);
        d.addElement("playedAt", false);
        d.addElement("playedMs", false);
        d.addElement("item", false);
        d.addElement("source", false);
        descriptor = d;
    }

    private LocalPlaySerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return new kotlinx.serialization.KSerializer<?>[]{
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
            kotlinx.serialization.internal.LongSerializer.INSTANCE,
            kotlinx.serialization.internal.LongSerializer.INSTANCE,
            RoomItemSerializer.INSTANCE,
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)};
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, LocalPlay value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.id);
        out.encodeLongElement(descriptor, 1, value.playedAt);
        out.encodeLongElement(descriptor, 2, value.playedMs);
        out.encodeSerializableElement(descriptor, 3, RoomItemSerializer.INSTANCE, value.item);
        out.encodeStringElement(descriptor, 4, value.source);
        out.endStructure(descriptor);
    }

    @Override
    public LocalPlay deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        long playedAt = 0L;
        long playedMs = 0L;
        RoomItem item = null;
        String source = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    playedAt = in.decodeLongElement(descriptor, 1);
                    break;
                case 2:
                    playedMs = in.decodeLongElement(descriptor, 2);
                    break;
                case 3:
                    item = in.decodeSerializableElement(descriptor, 3, RoomItemSerializer.INSTANCE, item);
                    break;
                case 4:
                    source = in.decodeStringElement(descriptor, 4);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new LocalPlay(seen, id, playedAt, playedMs, item, source);
    }
}
