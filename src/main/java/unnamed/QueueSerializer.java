/*
 * Serializes and deserializes QueueState as a ten-element structure described by a descriptor
 * built once. Element indices 0 to 9 must line up across the descriptor, serialize, deserialize
 * and childSerializers. serialize always writes version and timeline. The other elements are
 * skipped when they hold their default, either an empty list or null, unless the encoder asks for
 * defaults. deserialize reads elements in any order, records each one seen in a bitmask and hands
 * the values and mask to QueueState's constructor.
 */
package unnamed;

import java.util.List;

public final class QueueSerializer implements KSerializer3 {

    /**
     * Assigned before the descriptor is built, because the descriptor refers to this instance.
     */
    public static final QueueSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        QueueSerializer queueSerializer = new QueueSerializer();
        INSTANCE = queueSerializer;
        // The serial name and element count of 10 describe the wire form, so changing either
        // changes what is accepted.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.example.jukebox.shared.api.model.ServerMessage.Queue", queueSerializer, 10);
        // The second argument marks an element as optional. Only version and timeline are not
        // optional.
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("upsert", true);
        generatedDescriptor.addElement("removed", true);
        generatedDescriptor.addElement("order", true);
        generatedDescriptor.addElement("suggestionOrder", true);
        generatedDescriptor.addElement("timeline", false);
        generatedDescriptor.addElement("current", true);
        generatedDescriptor.addElement("history", true);
        generatedDescriptor.addElement("skipVotes", true);
        generatedDescriptor.addElement("presence", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        QueueState queueState = (QueueState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Lazily built serializers indexed by element number. Slots 1 to 4 and 7 are used here.
        LazyValue[] kSerializer2Arr = QueueState.childSerializers;
        beginStructure.encodeLongElement(serialDescriptor, 0, queueState.version);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        List list = queueState.upsert;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Upsert is written when defaults are requested or the list differs from
        // EmptyList.INSTANCE. The same test guards removed, order and suggestionOrder.
        if (shouldEncodeElementDefault || !PlayerPanelKt.equalsNullable(list, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializer2Arr[1].getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !PlayerPanelKt.equalsNullable(queueState.removed, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializer2Arr[2].getValue(), queueState.removed);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !PlayerPanelKt.equalsNullable(queueState.order, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) kSerializer2Arr[3].getValue(), queueState.order);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !PlayerPanelKt.equalsNullable(queueState.suggestionOrder, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) kSerializer2Arr[4].getValue(), queueState.suggestionOrder);
        }
        // Timeline has no default, so it is written unconditionally.
        beginStructure.encodeSerializableElement(serialDescriptor, 5, TimelineSerializer.INSTANCE, queueState.timeline);
        // The nullable elements 6 to 9 are omitted when null unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || queueState.current != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StatusInfoSerializer.INSTANCE, queueState.current);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || queueState.history != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) kSerializer2Arr[7].getValue(), queueState.history);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || queueState.skipVotes != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, SkipVotesSerializer.INSTANCE, queueState.skipVotes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || queueState.presence != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, PresenceSerializer.INSTANCE, queueState.presence);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] kSerializer2Arr = QueueState.childSerializers;
        StatusInfo statusInfo = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        PlaybackState2 playbackState = null;
        List list5 = null;
        SkipVotes skipVotes = null;
        Presence presence = null;
        // z keeps the loop running, j holds version, and i2 collects one bit per element read.
        boolean z = true;
        long j = 0;
        int i2 = 0;
        while (z) {
            // Returns the next element index in input order. A value of -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case 1:
                    // The value read so far is passed in, so a repeated element goes through the
                    // serializer again with it.
                    list = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializer2Arr[1].getValue(), list);
                    // Element n sets bit 1 << n. An input with only version and timeline ends with
                    // i2 = 1 | 32 = 33.
                    i2 |= 2;
                    break;
                case 2:
                    list2 = beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializer2Arr[2].getValue(), list2);
                    i2 |= 4;
                    break;
                case 3:
                    list3 = beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) kSerializer2Arr[3].getValue(), list3);
                    i2 |= 8;
                    break;
                case 4:
                    list4 = beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) kSerializer2Arr[4].getValue(), list4);
                    i2 |= 16;
                    break;
                case 5:
                    playbackState = beginStructure.decodeSerializableElement(serialDescriptor, 5, TimelineSerializer.INSTANCE, playbackState);
                    i2 |= 32;
                    break;
                case 6:
                    statusInfo = (StatusInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StatusInfoSerializer.INSTANCE, statusInfo);
                    i2 |= 64;
                    break;
                case 7:
                    list5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) kSerializer2Arr[7].getValue(), list5);
                    i2 |= 128;
                    break;
                case 8:
                    skipVotes = (SkipVotes) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, SkipVotesSerializer.INSTANCE, skipVotes);
                    i2 |= 256;
                    break;
                case 9:
                    presence = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, PresenceSerializer.INSTANCE, presence);
                    i2 |= 512;
                    break;
                case -1:
                    z = false;
                    break;
                case 0:
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                default:
                    // An index outside 0 to 9 throws, so the return below it is not reached on
                    // that path.
                    ThrowingHelpers.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never read stay null, or 0 for version. The mask shows which ones
        // were present.
        return new QueueState(i2, j, list, list2, list3, list4, playbackState, statusInfo, list5, skipVotes, presence);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] kSerializer2Arr = QueueState.childSerializers;
        // Order matches the descriptor indices, and elements 6 to 9 are wrapped as nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) kSerializer2Arr[1].getValue(), (KSerializer) kSerializer2Arr[2].getValue(), (KSerializer) kSerializer2Arr[3].getValue(), (KSerializer) kSerializer2Arr[4].getValue(), TimelineSerializer.INSTANCE, Launch.nullable(StatusInfoSerializer.INSTANCE), Launch.nullable((KSerializer) kSerializer2Arr[7].getValue()), Launch.nullable(SkipVotesSerializer.INSTANCE), Launch.nullable(PresenceSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
