/*
 * Serializer for LookupResult. The static block builds a seven-element descriptor once, and
 * INSTANCE is the shared serializer. serialize always writes result and writes each optional
 * element only when it differs from its default or the encoder asks for defaults. deserialize
 * reads elements in whatever order the decoder gives them and records each index it sees in a
 * bitmask, which it passes to the LookupResult constructor together with the values.
 */
package unnamed;

import java.util.List;

public final class LookupResultSerializer implements KSerializer3 {
    public static final LookupResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LookupResultSerializer serializer = new LookupResultSerializer();
        INSTANCE = serializer;
        // The element count 7 must equal the number of addElement calls. The order of those calls
        // fixes the indexes 0 to 6 used by serialize, deserialize and childSerializers. The
        // boolean marks an element as optional, so only result is required.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(
                "io.midadex.togethertunes.shared.api.model.LookupResult", serializer, 7);
        builder.addElement("result", false);
        builder.addElement("details", true);
        builder.addElement("lookupToken", true);
        builder.addElement("namesOnly", true);
        builder.addElement("notice", true);
        builder.addElement("cover", true);
        builder.addElement("albums", true);
        descriptor = builder;
    }

    public LookupResultSerializer() {
    }

    @Override
    public void serialize(Encoder2 encoder, Object obj) {
        LookupResult lookupResult = (LookupResult) obj;
        SerialDescriptor sd = descriptor;
        CompositeEncoder output = encoder.beginStructure(sd);
        // Only slot 6 is read here; getValue supplies the serializer for the albums list.
        KSerializer2[] serializers = LookupResult.lazySerializers;
        output.putString(sd, 0, lookupResult.result);
        // Each optional element is omitted when it holds its default (null here) and
        // shouldEncodeDefault returns false. A decoder then leaves that field unset and its mask
        // bit clear.
        if (output.shouldEncodeDefault(sd) || lookupResult.details != null) {
            output.putNullable(sd, 1, LookupDetailsSerializer.INSTANCE, lookupResult.details);
        }
        if (output.shouldEncodeDefault(sd) || lookupResult.lookupToken != null) {
            output.putNullable(sd, 2, StringSerializer.INSTANCE, lookupResult.lookupToken);
        }
        // namesOnly defaults to false, so it is written only when true unless defaults are
        // encoded.
        if (output.shouldEncodeDefault(sd) || lookupResult.namesOnly) {
            output.putBoolean(sd, 3, lookupResult.namesOnly);
        }
        if (output.shouldEncodeDefault(sd) || lookupResult.notice != null) {
            output.putNullable(sd, 4, StringSerializer.INSTANCE, lookupResult.notice);
        }
        if (output.shouldEncodeDefault(sd) || lookupResult.cover != null) {
            output.putNullable(sd, 5, LookupCoverSerializer.INSTANCE, lookupResult.cover);
        }
        // albums is skipped when it equals EmptyList.INSTANCE.
        if (output.shouldEncodeDefault(sd) || !PlayerPanelKt.equalsNullable(lookupResult.albums, EmptyList.INSTANCE)) {
            output.putSerializable(sd, 6, (KSerializer) serializers[6].getValue(), lookupResult.albums);
        }
        output.endStructure(sd);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder input = decoder.beginStructure(sd);
        KSerializer2[] serializers = LookupResult.lazySerializers;
        String result = null;
        LookupDetails details = null;
        String lookupToken = null;
        String notice = null;
        LookupCover cover = null;
        List albums = null;
        // Bit i is set when element i was read. For example, input holding only result and
        // namesOnly gives 1|8 = 9.
        int mask = 0;
        boolean namesOnly = false;
        boolean loop = true;
        while (loop) {
            int idx = input.decodeIndex(sd);
            switch (idx) {
                // An index of -1 ends the loop; the decoder uses it to report that no elements
                // remain.
                case -1:
                    loop = false;
                    break;
                case 0:
                    result = input.decodeString(sd, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // index gives the decoder the earlier result.
                    details = (LookupDetails) input.decodeNullable(sd, 1, LookupDetailsSerializer.INSTANCE, details);
                    mask |= 2;
                    break;
                case 2:
                    lookupToken = (String) input.decodeNullable(sd, 2, StringSerializer.INSTANCE, lookupToken);
                    mask |= 4;
                    break;
                case 3:
                    namesOnly = input.decodeBoolean(sd, 3);
                    mask |= 8;
                    break;
                case 4:
                    notice = (String) input.decodeNullable(sd, 4, StringSerializer.INSTANCE, notice);
                    mask |= 16;
                    break;
                case 5:
                    cover = input.decodeNullable(sd, 5, LookupCoverSerializer.INSTANCE, cover);
                    mask |= 32;
                    break;
                case 6:
                    albums = input.decodeSerializable(sd, 6, (KSerializer) serializers[6].getValue(), albums);
                    mask |= 64;
                    break;
                // Any index outside 0 to 6 goes to SerialErrors.unknownIndex.
                default:
                    SerialErrors.unknownIndex(idx);
                    return null;
            }
        }
        input.endStructure(sd);
        // Elements that were never read stay null, or false for namesOnly. Their clear mask bits
        // tell the constructor they were absent.
        return new LookupResult(mask, result, details, lookupToken, namesOnly, notice, cover, albums);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer2[] serializers = LookupResult.lazySerializers;
        // Uses the same slot order as the descriptor. The elements that serialize writes with
        // putNullable are wrapped with Launch.nullable, while the Boolean and the albums list
        // serializer are not.
        return new KSerializer[]{StringSerializer.INSTANCE, Launch.nullable(LookupDetailsSerializer.INSTANCE), Launch.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, Launch.nullable(StringSerializer.INSTANCE), Launch.nullable(LookupCoverSerializer.INSTANCE), (KSerializer) serializers[6].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
