/*
 * Encodes and decodes JobItem against a seven-element descriptor. serialize always writes id and
 * writes each other element only when it differs from its default or the encoder asks for
 * defaults. deserialize accepts elements in any order, records each one seen as a bit in mask, and
 * passes mask together with the values to the JobItem constructor.
 */
package unnamed;

public final class JobItemSerializer implements KSerializer3 {
    public static final JobItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        JobItemSerializer jobItemSerializer = new JobItemSerializer();
        INSTANCE = jobItemSerializer;
        // The order of addElement calls fixes the indices 0 to 6 used by serialize, deserialize
        // and childSerializers; id is the only element marked not optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.example.togethertunes.shared.jobs.JobItem", jobItemSerializer, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("artist", true);
        generatedDescriptor.addElement("source", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("error", true);
        descriptor = generatedDescriptor;
    }
    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        JobItem value = (JobItem) obj;
        value.getClass();
        SerialDescriptor base = descriptor;
        CompositeEncoder cursor = encoder.beginStructure(base);
        // Local names do not follow the fields: status holds error, tag holds status, hash holds
        // source, platform holds artist, item2 holds title and track holds kind. The element
        // indices below follow the descriptor.
        String item = value.id;
        String status = value.error;
        String tag = value.status;
        String hash = value.source;
        String platform = value.artist;
        String item2 = value.title;
        String track = value.kind;
        // id is always written, because it is the one required element.
        cursor.encodeStringElement(base, 0, item);
        // kind is skipped when it equals "" unless the encoder wants defaults. For example, kind
        // "" then leaves element 1 out, and bit 2 stays unset on decode.
        if (cursor.shouldEncodeElementDefault(base) || !PlayerPanelKt.equalsNullable(track, "")) {
            cursor.encodeStringElement(base, 1, track);
        }
        if (cursor.shouldEncodeElementDefault(base) || !PlayerPanelKt.equalsNullable(item2, "")) {
            cursor.encodeStringElement(base, 2, item2);
        }
        // artist is nullable, so it is omitted only when null and is written through the nullable
        // String serializer.
        if (cursor.shouldEncodeElementDefault(base) || platform != null) {
            cursor.encodeNullableSerializableElement(base, 3, StringSerializer.INSTANCE, platform);
        }
        if (cursor.shouldEncodeElementDefault(base) || !PlayerPanelKt.equalsNullable(hash, "")) {
            cursor.encodeStringElement(base, 4, hash);
        }
        if (cursor.shouldEncodeElementDefault(base) || !PlayerPanelKt.equalsNullable(tag, "")) {
            cursor.encodeStringElement(base, 5, tag);
        }
        if (cursor.shouldEncodeElementDefault(base) || status != null) {
            cursor.encodeNullableSerializableElement(base, 6, StringSerializer.INSTANCE, status);
        }
        cursor.endStructure(base);
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JobItemSerializer.descriptor;
        CompositeDecoder cursor = decoder.beginStructure(descriptor);
        boolean hasMore = true;
        String platform = null;
        String hash = null;
        String tag = null;
        String status = null;
        String error = null;
        String item = null;
        String track = null;
        // Element i sets bit 1 << i: id 1, kind 2, title 4, artist 8, source 16, status 32, error
        // 64. For example, input with only id and status gives mask 33.
        int mask = 0;
        while (hasMore) {
            int idx = cursor.decodeElementIndex(descriptor);
            switch (idx) {
                // -1 means no more elements.
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    item = cursor.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    track = cursor.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    hash = cursor.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The previous value is passed along, and it stays null until this element is
                    // read.
                    platform = (String) cursor.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, platform);
                    mask |= 8;
                    break;
                case 4:
                    tag = cursor.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    status = cursor.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    error = (String) cursor.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, error);
                    mask |= 64;
                    break;
                // Any index outside 0 to 6 is handed to throwWithCode; the null return only
                // follows if that call returns.
                default:
                    ThrowingHelpers.throwWithCode(idx);
                    return null;
            }
        }
        cursor.endStructure(descriptor);
        // The arguments follow descriptor order: id, kind, title, artist, source, status, error.
        return new JobItem(mask, item, track, hash, platform, tag, status, error);
    }
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Serializers follow descriptor order; indices 3 and 6 are wrapped with Launch.nullable to
        // match the nullable encode and decode calls.
        return new KSerializer[]{serializer, serializer, serializer, Launch.nullable(serializer), serializer, serializer, Launch.nullable(serializer)};
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
