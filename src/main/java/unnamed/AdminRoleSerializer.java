/*
 * Serializes and deserializes RoleInfo as a six-element structure: id, name, builtin, isDefault,
 * editable and permissions, in that element order. The static block builds one shared descriptor.
 * serialize, deserialize and getDescriptor all hand that descriptor to the encoder or decoder.
 * childSerializers lists the element serializers in the same index order, so element indices must
 * stay aligned across the descriptor, both loops and that array. Only id is added as non-optional;
 * the other elements may be left out of the output when they hold their default values.
 */
package unnamed;

import java.util.List;

public final class AdminRoleSerializer implements KSerializer3 {
    public static final AdminRoleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdminRoleSerializer serializer = new AdminRoleSerializer();
        INSTANCE = serializer;
        // The last argument is the element count and must equal the number of addElement calls
        // below; each call's boolean marks whether that element is optional.
        PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("com.example.togethertunes.shared.admin.AdminRole", serializer, 6);
        pd.addElement("id", false);
        pd.addElement("name", true);
        pd.addElement("builtin", true);
        pd.addElement("isDefault", true);
        pd.addElement("editable", true);
        pd.addElement("permissions", true);
        descriptor = pd;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        RoleInfo value = (RoleInfo) obj;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        KSerializer2[] typeSerializers = RoleInfo.serializers;
        String id = value.id;
        List permissions = value.permissions;
        boolean editable = value.editable;
        boolean isDefault = value.isDefault;
        boolean builtin = value.builtin;
        String name = value.name;
        // id is always written. Each later field is written when the encoder asks for defaults or
        // when its value differs from its default: empty name, false builtin, false isDefault,
        // true editable and empty permissions. A role named Admin with every other field at its
        // default writes only id and name.
        output.encodeString(serialDesc, 0, id);
        if (output.shouldEncode(serialDesc) || !PlayerPanelKt.equalsNullable(name, "")) {
            output.encodeString(serialDesc, 1, name);
        }
        if (output.shouldEncode(serialDesc) || builtin) {
            output.encodeBoolean(serialDesc, 2, builtin);
        }
        if (output.shouldEncode(serialDesc) || isDefault) {
            output.encodeBoolean(serialDesc, 3, isDefault);
        }
        // editable defaults to true, so unlike the other booleans it is written only when it is
        // false.
        if (output.shouldEncode(serialDesc) || !editable) {
            output.encodeBoolean(serialDesc, 4, editable);
        }
        if (output.shouldEncode(serialDesc) || !PlayerPanelKt.equalsNullable(permissions, EmptyList.INSTANCE)) {
            // The permissions serializer comes from index 5 of RoleInfo.serializers through
            // getValue, the same entry that childSerializers returns.
            output.encodeSerializable(serialDesc, 5, (KSerializer) typeSerializers[5].getValue(), permissions);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructureDecoder input = decoder.beginStructure(serialDesc);
        KSerializer2[] typeSerializers = RoleInfo.serializers;
        boolean keepDecoding = true;
        // flags gets one bit per element seen: 1 for id, 2 for name, then 4, 8, 16 and 32 for the
        // rest, so input holding only id and editable gives 1 | 16 = 17.
        int flags = 0;
        boolean editable = false;
        boolean isDefault = false;
        boolean builtin = false;
        String id = null;
        String name = null;
        List permissions = null;
        // Elements may arrive in any order. The loop reads indices until the decoder returns -1,
        // and any index outside 0..5 goes to ThrowingHelpers.throwWithCode.
        while (keepDecoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    keepDecoding = false;
                    break;
                case 0:
                    id = input.decodeString(serialDesc, 0);
                    flags |= 1;
                    break;
                case 1:
                    name = input.decodeString(serialDesc, 1);
                    flags |= 2;
                    break;
                case 2:
                    builtin = input.decodeBoolean(serialDesc, 2);
                    flags |= 4;
                    break;
                case 3:
                    isDefault = input.decodeBoolean(serialDesc, 3);
                    flags |= 8;
                    break;
                case 4:
                    editable = input.decodeBoolean(serialDesc, 4);
                    flags |= 16;
                    break;
                case 5:
                    // The permissions decoded so far are passed as the previous value for this
                    // element.
                    permissions = input.decodeSerializable(serialDesc, 5, (KSerializer) typeSerializers[5].getValue(), permissions);
                    flags |= 32;
                    break;
                default:
                    ThrowingHelpers.throwWithCode(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // Elements that never arrived are still null or false here; the constructor receives flags
        // alongside the values, recording which elements were actually present.
        return new RoleInfo(flags, id, name, builtin, isDefault, editable, permissions);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices; slot 5 reuses the permissions
        // serializer from RoleInfo.serializers.
        KSerializer2[] typeSerializers = RoleInfo.serializers;
        Object[] nullableSerializers = new KSerializer[6];
        nullableSerializers[0] = StringSerializer.INSTANCE;
        nullableSerializers[1] = StringSerializer.INSTANCE;
        nullableSerializers[2] = BooleanSerializer.INSTANCE;
        nullableSerializers[3] = BooleanSerializer.INSTANCE;
        nullableSerializers[4] = BooleanSerializer.INSTANCE;
        nullableSerializers[5] = typeSerializers[5].getValue();
        return (KSerializer[]) nullableSerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
