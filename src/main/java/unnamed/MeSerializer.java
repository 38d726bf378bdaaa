/*
 * Writes and reads a RequestInfo as a twelve-element structure described by the static descriptor.
 * The order of the addElement calls fixes element indices 0 to 11. serialize leaves out each field
 * that still holds its default unless the encoder asks for defaults. deserialize records every
 * index it sees as one bit in a mask, which goes to the RequestInfo constructor with the decoded
 * values. childSerializers, the descriptor and both methods must agree on that index order; the
 * list serializers at indices 4 and 10 come from RequestInfo.childSerializers.
 */
package unnamed;

import java.util.List;

public final class MeSerializer implements GeneratedSerializer {
    public static final MeSerializer INSTANCE = new MeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RequestInfo me = (RequestInfo) value;
        String kind = me.kind;
        String id = me.id;
        String username = me.username;
        String displayName = me.displayName;
        List roles = me.roles;
        boolean mustChangePassword = me.mustChangePassword;
        String name = me.name;
        boolean isGuest = me.isGuest;
        boolean hasPassword = me.hasPassword;
        String avatarUrl = me.avatarUrl;
        List permissions = me.permissions;
        Long libraryVersion = me.libraryVersion;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = RequestInfo.childSerializers;
        // String fields are written only when shouldEncodeElementDefault is true or
        // PlayerPanelKt.equalsNullable finds the value different from the empty string; otherwise
        // the element is left out of the output.
        if (output.shouldEncodeElementDefault(desc) || !PlayerPanelKt.equalsNullable(kind, "")) {
            output.encodeStringElement(desc, 0, kind);
        }

        if (output.shouldEncodeElementDefault(desc) || !PlayerPanelKt.equalsNullable(id, "")) {
            output.encodeStringElement(desc, 1, id);
        }

        if (output.shouldEncodeElementDefault(desc) || !PlayerPanelKt.equalsNullable(username, "")) {
            output.encodeStringElement(desc, 2, username);
        }

        if (output.shouldEncodeElementDefault(desc) || !PlayerPanelKt.equalsNullable(displayName, "")) {
            output.encodeStringElement(desc, 3, displayName);
        }

        // The list fields roles and permissions are compared against EmptyList.INSTANCE, so a list
        // equal to it is omitted unless defaults are requested.
        boolean encodeRoles = output.shouldEncodeElementDefault(desc);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeRoles || !PlayerPanelKt.equalsNullable(roles, emptyList)) {
            output.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), roles);
        }

        // Booleans default to false, so each one is written only when it is true or when defaults
        // are requested.
        if (output.shouldEncodeElementDefault(desc) || mustChangePassword) {
            output.encodeBooleanElement(desc, 5, mustChangePassword);
        }

        if (output.shouldEncodeElementDefault(desc) || !PlayerPanelKt.equalsNullable(name, "")) {
            output.encodeStringElement(desc, 6, name);
        }

        if (output.shouldEncodeElementDefault(desc) || isGuest) {
            output.encodeBooleanElement(desc, 7, isGuest);
        }

        if (output.shouldEncodeElementDefault(desc) || hasPassword) {
            output.encodeBooleanElement(desc, 8, hasPassword);
        }

        // Nullable fields are written only when non-null, through the nullable element encoder
        // with the plain element serializer.
        if (output.shouldEncodeElementDefault(desc) || avatarUrl != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, avatarUrl);
        }

        if (output.shouldEncodeElementDefault(desc) || !PlayerPanelKt.equalsNullable(permissions, emptyList)) {
            output.encodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), permissions);
        }

        if (output.shouldEncodeElementDefault(desc) || libraryVersion != null) {
            output.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, libraryVersion);
        }

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = RequestInfo.childSerializers;
        // Locals start at null or false; any element absent from the input keeps that value, and
        // its bit stays clear in mask.
        Long libraryVersion = null;
        List permissions = null;
        boolean reading = true;
        String avatarUrl = null;
        int mask = 0;
        String kind = null;
        String id = null;
        String username = null;
        String displayName = null;
        List roles = null;
        boolean mustChangePassword = false;
        String name = null;
        boolean isGuest = false;
        boolean hasPassword = false;

        while (reading) {
            // decodeElementIndex yields element indices in input order, not necessarily 0 to 11,
            // until it returns -1, which ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = input.decodeStringElement(desc, 0);
                    // Bit i of mask marks element i as present; for example, an input holding only
                    // id and roles leaves mask at 2 | 16 = 18.
                    mask |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    username = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    displayName = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The value decoded so far is passed as previousValue, so if roles appears
                    // more than once the list serializer receives the earlier result.
                    roles = input.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), roles);
                    mask |= 16;
                    break;
                case 5:
                    mustChangePassword = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    name = input.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    isGuest = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    hasPassword = input.decodeBooleanElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    avatarUrl = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 512;
                    break;
                case 10:
                    permissions = input.decodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), permissions);
                    mask |= 1024;
                    break;
                case 11:
                    libraryVersion = (Long) input.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, libraryVersion);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 goes to ThrowingHelpers.throwWithCode with that
                    // index, and null is returned if that call comes back.
                    ThrowingHelpers.throwWithCode(index);
                    return null;
            }
        }

        input.endStructure(desc);
        // The values are passed after the mask in element index order.
        return new RequestInfo(mask,
            kind,
            id,
            username,
            displayName,
            roles,
            mustChangePassword,
            name,
            isGuest,
            hasPassword,
            avatarUrl,
            permissions,
            libraryVersion);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RequestInfo.childSerializers;
        // Array positions match element indices; positions 9 and 11 go through g50.E, and these
        // are the two slots that serialize and deserialize treat as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) serializers[4].getValue(),
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            g50.E(StringSerializer.INSTANCE),
            (KSerializer) serializers[10].getValue(),
            g50.E(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before this block runs because static initialisers execute in
        // textual order, so the descriptor receives a non-null serializer; 12 is the element
        // count.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.dev.togethertunes.shared.api.model.Me",
            INSTANCE,
            12);
        // The true flag marks every element optional, which lets serialize leave default-valued
        // fields out.
        builder.addElement("kind", true);
        builder.addElement("id", true);
        builder.addElement("username", true);
        builder.addElement("displayName", true);
        builder.addElement("roles", true);
        builder.addElement("mustChangePassword", true);
        builder.addElement("name", true);
        builder.addElement("isGuest", true);
        builder.addElement("hasPassword", true);
        builder.addElement("avatarUrl", true);
        builder.addElement("permissions", true);
        builder.addElement("libraryVersion", true);
        descriptor = builder;
    }
}
