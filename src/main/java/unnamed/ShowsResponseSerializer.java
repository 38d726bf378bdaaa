/*
 * Serializer for ShowsResponse with a single element, shows, whose element serializer comes from
 * ShowsResponse.serializers[0]. serialize writes shows inside one structure, and deserialize reads
 * elements by index until the decoder reports the end, then builds the response with a presence
 * bitmask.
 */
package unnamed;

import java.util.List;

public final class ShowsResponseSerializer implements KSerializer3 {
    public static final ShowsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowsResponseSerializer serializer = new ShowsResponseSerializer();
        INSTANCE = serializer;

        // The descriptor lists exactly one element, so index 0 is the only valid element index in
        // deserialize.
        GeneratedDescriptor desc = new GeneratedDescriptor("io.midadex.togethertunes.shared.api.model.ShowsResponse", serializer, 1);
        desc.addElement("shows", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        ShowsResponse response = (ShowsResponse) value;
        response.getClass();
        List shows = response.shows;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer2[] serializers = ShowsResponse.serializers;

        boolean shouldWrite = output.e(descriptor);
        // shows is omitted when it equals EmptyList.INSTANCE, unless the output call just before
        // returns true; any other list is written.
        if (shouldWrite || !PlayerPanelKt.equalsNullable(shows, EmptyList.INSTANCE)) {
            Object resolved = serializers[0].getValue();
            output.encodeSerializableElement(descriptor, 0, (KSerializer) resolved, shows);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int bitmask = 0;
        boolean loop = true;
        List shows = null;
        KSerializer2[] serializers = ShowsResponse.serializers;

        while (loop) {
            // Elements may arrive in any order, and a repeated index 0 decodes again with the
            // previous value passed in; -1 ends the loop and any other index goes to
            // throwWithCode.
            int field = input.decodeElementIndex(descriptor);
            switch (field) {
                case -1:
                    loop = false;
                    break;
                case 0: {
                    Object resolved = serializers[0].getValue();
                    shows = input.decodeSerializableElement(descriptor, 0, (KSerializer) resolved, shows);
                    // Bit 0 records that shows was present; for example, input without the field
                    // yields bitmask 0 and shows null for the constructor.
                    bitmask = 1;
                    break;
                }
                default:
                    ThrowingHelpers.throwWithCode(field);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new ShowsResponse(bitmask, shows);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[1];
        KSerializer2[] serializers = ShowsResponse.serializers;
        result[0] = (KSerializer) serializers[0].getValue();
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
