/*
 * Serializes and deserializes a ProviderRecord as a structure of 13 named elements. serialize
 * always writes id and writes each other element only when it differs from its default value or
 * when the output asks for defaults. deserialize reads elements in any order, tracks which ones it
 * saw in a bit mask, and passes that mask to the ProviderRecord constructor. The element order in
 * the descriptor, the encode and decode indexes and childSerializers must stay aligned.
 */
package unnamed;

public final class LoginProviderSerializer implements KSerializer3 {
    public static final LoginProviderSerializer INSTANCE = new LoginProviderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 13 is the element count. The second addElement argument marks the element as optional,
        // and only id is required.
        PluginGeneratedSerialDescriptor cp = new PluginGeneratedSerialDescriptor("example.togethertunes.shared.admin.LoginProvider", INSTANCE, 13);
        cp.addElement("id", false);
        cp.addElement("slug", true);
        cp.addElement("displayName", true);
        cp.addElement("kind", true);
        cp.addElement("issuer", true);
        cp.addElement("clientId", true);
        cp.addElement("hasClientSecret", true);
        cp.addElement("scopes", true);
        cp.addElement("enabled", true);
        cp.addElement("allowSignup", true);
        cp.addElement("claimMapping", true);
        cp.addElement("redirectUri", true);
        cp.addElement("identities", true);
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor.
        descriptor = cp;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        ProviderRecord loginProvider = (ProviderRecord) value;
        // Throws a NullPointerException on a null value.
        loginProvider.getClass();
        int identities = loginProvider.identities;
        String redirectUri = loginProvider.redirectUri;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String id = loginProvider.id;
        JsonBody claimMapping = loginProvider.claimMapping;
        boolean allowSignup = loginProvider.allowSignup;
        boolean enabled = loginProvider.enabled;
        String scopes = loginProvider.scopes;
        boolean hasClientSecret = loginProvider.hasClientSecret;
        String clientId = loginProvider.clientId;
        String issuer = loginProvider.issuer;
        String kind = loginProvider.kind;
        String displayName = loginProvider.displayName;
        String slug = loginProvider.slug;
        // id has no default, so it is always written.
        output.encodeStringElement(serialDesc, 0, id);
        // Each guard leaves out an element that holds its default unless the output asks for
        // defaults: an empty slug is skipped, while a slug of "abc" is written.
        if (output.shouldEncodeElementDefault(serialDesc) || !PlayerPanelKt.equalsNullable(slug, "")) {
            output.encodeStringElement(serialDesc, 1, slug);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || !PlayerPanelKt.equalsNullable(displayName, "")) {
            output.encodeStringElement(serialDesc, 2, displayName);
        }

        // The default of kind is "oidc", not an empty string.
        if (output.shouldEncodeElementDefault(serialDesc) || !PlayerPanelKt.equalsNullable(kind, "oidc")) {
            output.encodeStringElement(serialDesc, 3, kind);
        }

        // issuer and scopes are nullable, so a null value counts as the default and a non-null
        // value goes through the nullable String serializer.
        if (output.shouldEncodeElementDefault(serialDesc) || issuer != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, issuer);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || !PlayerPanelKt.equalsNullable(clientId, "")) {
            output.encodeStringElement(serialDesc, 5, clientId);
        }

        // Only a true hasClientSecret is written by default, since false is its default.
        if (output.shouldEncodeElementDefault(serialDesc) || hasClientSecret) {
            output.encodeBooleanElement(serialDesc, 6, hasClientSecret);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || scopes != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, scopes);
        }

        // The test is inverted here because enabled defaults to true, so only false is written.
        if (output.shouldEncodeElementDefault(serialDesc) || !enabled) {
            output.encodeBooleanElement(serialDesc, 8, enabled);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || allowSignup) {
            output.encodeBooleanElement(serialDesc, 9, allowSignup);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || claimMapping != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, JsonObjectSerializer.INSTANCE, claimMapping);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || !PlayerPanelKt.equalsNullable(redirectUri, "")) {
            output.encodeStringElement(serialDesc, 11, redirectUri);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || identities != 0) {
            // Unlike the other encode calls, this one takes the index and value before the
            // descriptor.
            output.encodeIntElement(12, identities, serialDesc);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The locals start at Java defaults, not at the element defaults, so the mask is what
        // tells the constructor which values were actually present.
        boolean read = true;
        JsonBody claimMapping = null;
        String id = null;
        String slug = null;
        String displayName = null;
        String kind = null;
        String issuer = null;
        String clientId = null;
        String scopes = null;
        String redirectUri = null;
        int mask = 0;
        boolean hasClientSecret = false;
        boolean enabled = false;
        boolean allowSignup = false;
        int identities = 0;
        while (read) {
            // A result of -1 means no more elements; indexes may arrive in any order.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1: {
                    read = false;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(serialDesc, 0);
                    // Each element sets the bit 1 << index, so input that holds only id and
                    // enabled gives mask 1 | 256 = 257.
                    mask |= 1;
                    break;
                }
                case 1: {
                    slug = input.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    displayName = input.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    kind = input.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // The value read so far is passed in as the previous value for the nullable
                    // decoder.
                    issuer = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, issuer);
                    mask |= 16;
                    break;
                }
                case 5: {
                    clientId = input.decodeStringElement(serialDesc, 5);
                    mask |= 32;
                    break;
                }
                case 6: {
                    hasClientSecret = input.decodeBooleanElement(serialDesc, 6);
                    mask |= 64;
                    break;
                }
                case 7: {
                    scopes = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, scopes);
                    mask |= 128;
                    break;
                }
                case 8: {
                    enabled = input.decodeBooleanElement(serialDesc, 8);
                    mask |= 256;
                    break;
                }
                case 9: {
                    allowSignup = input.decodeBooleanElement(serialDesc, 9);
                    mask |= 512;
                    break;
                }
                case 10: {
                    claimMapping = input.decodeNullableSerializableElement(serialDesc, 10, JsonObjectSerializer.INSTANCE, claimMapping);
                    mask |= 1024;
                    break;
                }
                case 11: {
                    redirectUri = input.decodeStringElement(serialDesc, 11);
                    mask |= 2048;
                    break;
                }
                case 12: {
                    identities = input.decodeIntElement(serialDesc, 12);
                    mask |= 4096;
                    break;
                }
                default: {
                    // Any index outside 0–12 goes to throwWithCode; null is returned only if that
                    // call returns.
                    CoroutineIllegalState.throwWithCode(index);
                    return null;
                }
            }
        }

        input.endStructure(serialDesc);
        // The mask comes first, and the remaining arguments follow the element order except that
        // scopes sits after hasClientSecret, matching indexes 6 and 7.
        return new ProviderRecord(mask, id, slug, displayName, kind, issuer, clientId, hasClientSecret, scopes, enabled, allowSignup, claimMapping, redirectUri, identities);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer issuerSerializer = Launch.nullable(string);
        KSerializer scopesSerializer = Launch.nullable(string);
        KSerializer claimMappingSerializer = Launch.nullable(JsonObjectSerializer.INSTANCE);

        // Array position equals element index; issuer, scopes and claimMapping use nullable
        // wrappers to match the nullable encoding.
        return new KSerializer[]{string, string, string, string, issuerSerializer, string, BooleanSerializer.INSTANCE, scopesSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, claimMappingSerializer, string, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
