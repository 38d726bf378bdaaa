/*
 * Writes and reads AdminGuest values as a structure of eight named elements, and only id is
 * required. A single static descriptor lists the elements in index order 0 to 7. serialize,
 * deserialize and childSerializers all rely on those indices, so the three must change together.
 * serialize leaves out any element equal to its default ("" for the two strings, false, 0 or null)
 * unless the encoder asks for defaults. deserialize accepts elements in any order and records
 * which ones it saw in a bit mask handed to the AdminGuest constructor.
 */
package unnamed;

public final class AdminGuestSerializer implements KSerializer3 {
    public static final AdminGuestSerializer INSTANCE = new AdminGuestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and has to match the eight addElement calls
        // below. The second argument of addElement marks an element optional, so id (false) is the
        // only element that must be present.
        ObjectDescriptor objectDescriptor = new ObjectDescriptor("io.example.togethertunes.shared.admin.AdminGuest", INSTANCE, 8);
        objectDescriptor.addElement("id", false);
        objectDescriptor.addElement("name", true);
        objectDescriptor.addElement("kind", true);
        objectDescriptor.addElement("nameChosen", true);
        objectDescriptor.addElement("banned", true);
        objectDescriptor.addElement("createdAt", true);
        objectDescriptor.addElement("lastSeenAt", true);
        objectDescriptor.addElement("ip", true);
        descriptor = objectDescriptor;
    }

    @Override
    public void serialize(Encoder2 encoder2, Object obj) {
        AdminGuest adminGuest = (AdminGuest) obj;
        // Dereferences the argument so a null value fails here with a NullPointerException, before
        // any structure is started.
        adminGuest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder2.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, adminGuest.id);
        // Each optional element is written only when it differs from its default or the encoder
        // wants defaults. For example, a guest with name "" and banned true writes name only when
        // defaults are on, but always writes banned.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !PlayerPanelKt.equalsNullable(adminGuest.name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, adminGuest.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !PlayerPanelKt.equalsNullable(adminGuest.kind, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, adminGuest.kind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || adminGuest.nameChosen) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, adminGuest.nameChosen);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || adminGuest.banned) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, adminGuest.banned);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || adminGuest.createdAt != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 5, adminGuest.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || adminGuest.lastSeenAt != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 6, adminGuest.lastSeenAt);
        }
        // ip is the one nullable element, so it goes through encodeNullableSerializableElement
        // with the string serializer instead of encodeStringElement.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || adminGuest.ip != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, adminGuest.ip);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = false;
        boolean z2 = false;
        long j = 0;
        long j2 = 0;
        String str4 = null;
        // Bit n of i is set when element n is read, so a payload with only id and banned yields i
        // = 1 | 16 = 17.
        int i = 0;
        boolean z3 = true;
        while (z3) {
            // Index -1 ends the loop. The indices 0 to 7 can arrive in any order, and each one
            // assigns its own local.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    j = beginStructure.decodeLongElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str4);
                    i |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 is handed to throwWithCode.
                    ThrowingHelpers.throwWithCode(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AdminGuest(i, str, str2, str3, z, z2, j, j2, str4);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices: three strings, two booleans, two longs, then a
        // nullable string for ip.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.instance, BooleanSerializer.instance, LongSerializer.INSTANCE, LongSerializer.INSTANCE, Launch.nullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
