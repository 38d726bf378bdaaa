/*
 * Converts AdminUser values to and from any kotlinx.serialization format through an eleven-element
 * descriptor. deserialize reads elements in whatever order the decoder reports them and keeps each
 * one in a local. It records which elements arrived in a bit mask, which goes to the AdminUser
 * constructor together with the values. serialize always writes id, and writes every other element
 * only when output.e(desc) is true or the value differs from the one it is compared against.
 * childSerializers, the descriptor and both loops use the same index for each field, and the roles
 * serializer comes from AdminUser.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AdminUserSerializer implements GeneratedSerializer {
    public static final AdminUserSerializer INSTANCE = new AdminUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element positions set here are the indices used by childSerializers, the decode
        // switch, the mask bits and the encode calls, so inserting or reordering an element shifts
        // all of them. The second addElement argument marks an element as optional, so id is the
        // only required element.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.togethertunes.shared.admin.AdminUser", INSTANCE, 11);
        desc.addElement("id", false);
        desc.addElement("username", true);
        desc.addElement("displayName", true);
        desc.addElement("email", true);
        desc.addElement("createdAt", true);
        desc.addElement("disabled", true);
        desc.addElement("hasPassword", true);
        desc.addElement("mustChangePassword", true);
        desc.addElement("roles", true);
        desc.addElement("avatarUrl", true);
        desc.addElement("deletedAt", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AdminUser.childSerializers;
        Object[] serializers = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // email, avatarUrl and deletedAt use nullable wrappers because they may hold null; the
        // other elements are written as non-null values.
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[4] = longSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        // roles takes its serializer from the lazy entry at the same index in
        // AdminUser.childSerializers, the same entry that deserialize and serialize use.
        serializers[8] = childSerializers[8].getValue();
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(longSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor desc = AdminUserSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = AdminUser.childSerializers;
        String id = null;
        String username = null;
        String displayName = null;
        String email = null;
        // Primitives start at zero or false, and these starting values reach the constructor when
        // the matching mask bit stays clear.
        long createdAt = 0;
        boolean disabled = false;
        boolean hasPassword = false;
        boolean mustChangePassword = false;
        List roles = null;
        String avatarUrl = null;
        Long deletedAt = null;
        // one bit per field that was present in the input
        int mask = 0;
        boolean active = true;
        while (active) {
            // A decoder returns -1 when the structure has no more elements; any other value is an
            // index from the descriptor.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    username = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    displayName = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value of email is passed in as the previous value, so a repeated
                    // key is decoded against what was read before.
                    email = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                    mask |= 8;
                    break;
                case 4:
                    createdAt = input.decodeLongElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    disabled = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    hasPassword = input.decodeBooleanElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    mustChangePassword = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    roles = input.decodeSerializableElement(desc, 8, (KSerializer) childSerializers[8].getValue(), roles);
                    // Bit n stands for element n; for example, input holding only id and roles
                    // gives a mask of 1 | 256 = 257.
                    mask |= 256;
                    break;
                case 9:
                    avatarUrl = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 512;
                    break;
                case 10:
                    deletedAt = (Long) input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, deletedAt);
                    mask |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 is passed to ThrowingHelpers.throwWithCode, and the
                    // return after it leaves without calling endStructure.
                    ThrowingHelpers.throwWithCode(index);
                    return null;
            }
        }
        input.endStructure(desc);

        return new AdminUser(
                 mask,
                 id,
                 username,
                 displayName,
                 email,
                 createdAt,
                 disabled,
                 hasPassword,
                 mustChangePassword,
                 roles,
                 avatarUrl,
                 deletedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        AdminUser user = (AdminUser) value;
        SerialDescriptor desc = AdminUserSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = AdminUser.childSerializers;
        String id = user.id;
        Long deletedAt = user.deletedAt;
        String avatarUrl = user.avatarUrl;
        List roles = user.roles;
        boolean mustChangePassword = user.mustChangePassword;
        boolean hasPassword = user.hasPassword;
        boolean disabled = user.disabled;
        long createdAt = user.createdAt;
        String email = user.email;
        String displayName = user.displayName;
        String username = user.username;
        // id is written unconditionally because it is the one required element.
        output.encodeStringElement(desc, 0, id);
        // username and displayName are left out when they equal the empty string, unless
        // output.e(desc) is true.
        if (output.e(desc) || !Intrinsics.areEqual(username, "")) output.encodeStringElement(desc, 1, username);
        if (output.e(desc) || !Intrinsics.areEqual(displayName, "")) output.encodeStringElement(desc, 2, displayName);
        if (output.e(desc) || email != null) output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
        if (output.e(desc) || createdAt != 0L) output.encodeLongElement(desc, 4, createdAt);
        if (output.e(desc) || disabled) output.encodeBooleanElement(desc, 5, disabled);
        // hasPassword is left out when it is true, which is the opposite of disabled and
        // mustChangePassword; those two are left out when false.
        if (output.e(desc) || !hasPassword) output.encodeBooleanElement(desc, 6, hasPassword);
        if (output.e(desc) || mustChangePassword) output.encodeBooleanElement(desc, 7, mustChangePassword);
        // roles is left out when it equals EmptyList.INSTANCE, and the three nullable elements are
        // left out when they are null.
        if (output.e(desc) || !Intrinsics.areEqual(roles, EmptyList.INSTANCE)) output.encodeSerializableElement(desc, 8, (KSerializer) childSerializers[8].getValue(), roles);
        if (output.e(desc) || avatarUrl != null) output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, avatarUrl);
        if (output.e(desc) || deletedAt != null) output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, deletedAt);
        output.endStructure(desc);
    }
}
