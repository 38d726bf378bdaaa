package unnamed;

import java.util.List;

/**
 * Serializer of the saved solo queue (AloneSnapshot, the "alone.state" preference): the current
 * entry, the timeline, the manual, autoplay and history lists, the play being counted and when it
 * was saved. Every field has a default (AloneSnapshot's bitmask constructor fills the missing
 * ones), so a field at its default is left out.
 */
public final class AloneSnapshotSerializer implements GeneratedSerializer<Object> {
    public static final AloneSnapshotSerializer INSTANCE = new AloneSnapshotSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final BuiltinSerializer CURRENT = Launch.nullable(ElementSerializer.INSTANCE);
    private static final BuiltinSerializer ENTRIES = Launch.listSerializer(ElementSerializer.INSTANCE);
    private static final BuiltinSerializer HISTORY = Launch.listSerializer(EntrySerializer.INSTANCE);
    private static final BuiltinSerializer PLAY = Launch.nullable(CheckpointSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("AloneSnapshot", INSTANCE, 7);
        d.addElement("current", true);
        d.addElement("timeline", true);
        d.addElement("manual", true);
        d.addElement("autoplay", true);
        d.addElement("history", true);
        d.addElement("play", true);
        d.addElement("savedAt", true);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CURRENT, TimelineSerializer.INSTANCE, ENTRIES, ENTRIES, HISTORY, PLAY, DoubleSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AloneSnapshot snapshot = (AloneSnapshot) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean all = output.shouldEncodeElementDefault(descriptor);
        if (all || snapshot.current != null) {
            output.encodeNullableSerializableElement(descriptor, 0, CURRENT, snapshot.current);
        }
        if (all || !snapshot.timeline.equals(PlaybackStates.IDLE)) {
            output.encodeSerializableElement(descriptor, 1, TimelineSerializer.INSTANCE, snapshot.timeline);
        }
        if (all || !snapshot.manual.isEmpty()) {
            output.encodeSerializableElement(descriptor, 2, ENTRIES, snapshot.manual);
        }
        if (all || !snapshot.autoplay.isEmpty()) {
            output.encodeSerializableElement(descriptor, 3, ENTRIES, snapshot.autoplay);
        }
        if (all || !snapshot.history.isEmpty()) {
            output.encodeSerializableElement(descriptor, 4, HISTORY, snapshot.history);
        }
        if (all || snapshot.play != null) {
            output.encodeNullableSerializableElement(descriptor, 5, PLAY, snapshot.play);
        }
        if (all || Double.compare(snapshot.savedAt, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor, 6, snapshot.savedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        QueueEntry current = null;
        PlaybackState2 timeline = null;
        List manual = null;
        List autoplay = null;
        List history = null;
        PlaySource play = null;
        double savedAt = 0.0d;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                current = (QueueEntry) input.decodeNullableSerializableElement(descriptor, 0, CURRENT, current);
            } else if (index == 1) {
                timeline = input.decodeSerializableElement(descriptor, 1, TimelineSerializer.INSTANCE, timeline);
            } else if (index == 2) {
                manual = (List) input.decodeSerializableElement(descriptor, 2, ENTRIES, manual);
            } else if (index == 3) {
                autoplay = (List) input.decodeSerializableElement(descriptor, 3, ENTRIES, autoplay);
            } else if (index == 4) {
                history = (List) input.decodeSerializableElement(descriptor, 4, HISTORY, history);
            } else if (index == 5) {
                play = (PlaySource) input.decodeNullableSerializableElement(descriptor, 5, PLAY, play);
            } else if (index == 6) {
                savedAt = input.decodeDoubleElement(descriptor, 6);
            } else {
                Helpers.unknownField(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new AloneSnapshot(seen, current, timeline, manual, autoplay, history, play, savedAt);
    }
}
