/*
 * Serializes RoleRef as a two-element structure: a required string id at index 0 and an optional
 * string name at index 1. A single descriptor, built in the static block, is shared by serialize
 * and deserialize. childSerializers reports a string serializer for each element.
 */
package unnamed;

public final class RoleRefSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RoleRefSerializer INSTANCE = new RoleRefSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        RoleRef roleRef = (RoleRef) value;
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeStringElement(descriptor, 0, roleRef.id);
        // "name" is optional and left out when it holds its default ""
        if (structureEncoder.shouldEncodeDefault(descriptor) || !PlayerPanelKt.equalsNullable(roleRef.name, "")) {
            structureEncoder.encodeStringElement(descriptor, 1, roleRef.name);
        }
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        int flags = 0;
        boolean reading = true;
        // Element indices are read until -1 marks the end. The flags record which elements were
        // seen, bit 1 for id and bit 2 for name, so reading only the id gives flags 1.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structureDecoder.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    name = structureDecoder.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to the throwing helper and returns null.
                    ThrowingHelpers.throwUnknownField(index);
                    return null;
            }
        }
        structureDecoder.endStructure(descriptor);
        // The flags go to the constructor along with the fields. A field whose element was never
        // read is still null here.
        return new RoleRef(flags, id, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string};
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when this
        // descriptor is created with it.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.midadex.togethertunes.shared.admin.RoleRef", INSTANCE, 2);
        // The flag passed with each element marks whether it is optional: false for id, true for
        // name.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", true);
        descriptor = generatedDescriptor;
    }
}
