/*
 * Encodes and decodes VideoSearchResult as a one-element structure named by its qualified serial
 * name. Its only element, candidates, goes through the lazily resolved serializer at
 * VideoSearchResult.childSerializers[0]. An empty candidates list is left out unless the encoder
 * asks for defaults.
 */
package unnamed;

import java.util.List;

public final class VideoSearchResultSerializer implements GeneratedTypeSerializer {
    public static final VideoSearchResultSerializer INSTANCE = new VideoSearchResultSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("io.midadex.togethertunes.shared.api.model.VideoSearchResult", INSTANCE, 1);
        // Registers candidates as element 0 and flags it optional. That is why serialize may skip
        // it and deserialize accepts its absence.
        generatedDescriptor.addElement("candidates", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        VideoSearchResult result = (VideoSearchResult) value;
        List list = result.candidates;
        TypeDescriptor typeDescriptor = VideoSearchResultSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(typeDescriptor);
        LazyValue[] childSerializers = VideoSearchResult.childSerializers;
        // A list equal to EmptyReadOnlyList.INSTANCE counts as the default and is omitted.
        if (structure.shouldEncodeDefaults(typeDescriptor) || !EqualityChecks.areEqual(list, EmptyReadOnlyList.INSTANCE)) {
            structure.encodeElement(typeDescriptor, 0, (TypeSerializer) childSerializers[0].getValue(), list);
        }
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = VideoSearchResultSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(typeDescriptor);
        LazyValue[] childSerializers = VideoSearchResult.childSerializers;
        List list = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(typeDescriptor);
            // decodeElementIndex returns -1 once the structure ends. Index 0 decodes candidates,
            // passing in the previous value. Any other index reports an unknown element, and the
            // method returns null.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    Failures.unknownElement(index);
                    return null;
                }
                list = structure.decodeElement(typeDescriptor, 0, (TypeSerializer) childSerializers[0].getValue(), list);
                seen = 1;
            }
        }
        structure.endStructure(typeDescriptor);
        // seen is 1 when candidates was read and 0 otherwise; in the 0 case list is still null.
        // Both go to the constructor.
        return new VideoSearchResult(seen, list);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{(TypeSerializer) VideoSearchResult.childSerializers[0].getValue()};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
