/*
 * Converts Account to and from a six-element structure in which userId is always written and the
 * other five may be left out. Element positions 0 to 5 come from the addElement order in the
 * static block, and serialize, deserialize and childSerializers must follow that same order.
 * username and displayName are plain strings that are skipped when they equal the empty string;
 * the last three are nullable and are skipped when null. deserialize records which elements it
 * read in a bitmask passed to the Account constructor.
 */
package unnamed;

public final class SavedAccountSerializer implements ClassSerializer {

    public static final SavedAccountSerializer INSTANCE = new SavedAccountSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // userId is the only element flagged false, which matches serialize writing it
        // unconditionally.
        ClassDescriptor classDescriptor = new ClassDescriptor("example.app.togethertunes.shared.servers.SavedAccount", INSTANCE, 6);
        classDescriptor.addElement("userId", false);
        classDescriptor.addElement("username", true);
        classDescriptor.addElement("displayName", true);
        classDescriptor.addElement("avatarUrl", true);
        classDescriptor.addElement("tokenExpiresAt", true);
        classDescriptor.addElement("signedOut", true);
        descriptor = classDescriptor;
    }

    // Fields holding their default value are skipped unless the encoder asks for defaults.
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Account self = (Account) value;
        String userId = self.userId;
        String username = self.username;
        String displayName = self.displayName;
        String avatarUrl = self.avatarUrl;
        Long tokenExpiresAt = self.tokenExpiresAt;
        String signedOut = self.signedOut;

        StructureEncoder output = encoder.begin(descriptor);
        // Written with encodeString, not as nullable, so userId is expected to be non-null here.
        output.encodeString(descriptor, 0, userId);
        // The skip test compares with the empty string instead of null, because these two fields
        // are written as plain strings.
        if (output.encodeDefaults(descriptor) || !Equality.same(username, "")) {
            output.encodeString(descriptor, 1, username);
        }
        if (output.encodeDefaults(descriptor) || !Equality.same(displayName, "")) {
            output.encodeString(descriptor, 2, displayName);
        }
        if (output.encodeDefaults(descriptor) || avatarUrl != null) {
            output.encodeNullable(descriptor, 3, StringCodec.INSTANCE, avatarUrl);
        }
        // tokenExpiresAt is a boxed Long, written through LongCodec as a nullable element.
        if (output.encodeDefaults(descriptor) || tokenExpiresAt != null) {
            output.encodeNullable(descriptor, 4, LongCodec.INSTANCE, tokenExpiresAt);
        }
        if (output.encodeDefaults(descriptor) || signedOut != null) {
            output.encodeNullable(descriptor, 5, StringCodec.INSTANCE, signedOut);
        }
        output.end(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder input = decoder.begin(descriptor);
        Long tokenExpiresAt = null;
        // Bit i marks element i as read. Example: input holding userId and avatarUrl gives 1 | 8 =
        // 9.
        int mask = 0;
        boolean decoding = true;
        String userId = null;
        String username = null;
        String displayName = null;
        String avatarUrl = null;
        String signedOut = null;
        while (decoding) {
            // -1 means no elements remain and ends the loop; each other case continues to the next
            // index.
            int index = input.nextIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Plain decodeString here matches the non-nullable string serializers at
                    // positions 0 to 2 in childSerializers.
                    userId = input.decodeString(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    username = input.decodeString(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    displayName = input.decodeString(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The previous value is passed in, so a repeated element is decoded with the
                    // value read before it.
                    avatarUrl = (String) input.decodeNullable(descriptor, 3, StringCodec.INSTANCE, avatarUrl);
                    mask |= 8;
                    continue;
                case 4:
                    tokenExpiresAt = (Long) input.decodeNullable(descriptor, 4, LongCodec.INSTANCE, tokenExpiresAt);
                    mask |= 16;
                    continue;
                case 5:
                    signedOut = (String) input.decodeNullable(descriptor, 5, StringCodec.INSTANCE, signedOut);
                    mask |= 32;
                    continue;
                default:
                    // Any position outside 0 to 5 is handed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.end(descriptor);
        // The constructor takes mask, then tokenExpiresAt, then the strings, which is not element
        // order, so keep this order when editing.
        return new Account(mask, tokenExpiresAt, userId, username, displayName, avatarUrl, signedOut);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringCodec stringSerializer = StringCodec.INSTANCE;
        // Three plain string serializers for positions 0 to 2, then nullable string, long and
        // string for 3 to 5, matching the encode and decode calls.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, Serializers.nullable(stringSerializer), Serializers.nullable(LongCodec.INSTANCE), Serializers.nullable(stringSerializer)};
    }

    /** The same element serializers under the short names (string, then nullable string, long, string). */
    @Override
    public final bs2[] d() {
        return new bs2[]{w16.a, w16.a, w16.a, g50.E(w16.a), g50.E(p83.a), g50.E(w16.a)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        // Returns the shared static descriptor used by serialize and deserialize.
        return descriptor;
    }
}
