/*
 * Serializer for Credentials under a nine-element descriptor. The first three elements are
 * required strings and the other six are optional with defaults. serialize always writes the three
 * required strings and omits each optional element that holds its default, unless the encoder asks
 * for defaults. deserialize loops over the indexes the decoder gives, sets one bit per element it
 * reads, and passes that mask first to the Credentials constructor along with the values.
 */
package unnamed;

import java.util.List;

public final class SavedServerSerializer implements KSerializer3 {
    public static final SavedServerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedServerSerializer serializer = new SavedServerSerializer();
        INSTANCE = serializer;
        // The count 9 must equal the number of addElement calls. The order of those calls fixes
        // the indexes 0 to 8 that serialize, deserialize and childSerializers use.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(
                "io.midadex.togethertunes.shared.servers.SavedServer", serializer, 9);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("baseUrl", false);
        builder.addElement("iconUrl", true);
        builder.addElement("version", true);
        builder.addElement("apiVersion", true);
        builder.addElement("appLogin", true);
        builder.addElement("accounts", true);
        builder.addElement("activeAccountId", true);
        descriptor = builder;
    }

    public SavedServerSerializer() {
    }

    @Override
    public void serialize(Encoder2 encoder2, Object obj) {
        Credentials savedServer = (Credentials) obj;
        SerialDescriptor named = descriptor;
        CompositeEncoder output = encoder2.beginStructure(named);
        // Only slot 7 is read here; getValue supplies the serializer for the accounts list.
        KSerializer2[] serializers = Credentials.lazySerializers;
        output.putString(named, 0, savedServer.id);
        output.putString(named, 1, savedServer.name);
        output.putString(named, 2, savedServer.baseUrl);
        // iconUrl defaults to null, so it is skipped when null unless defaults are encoded.
        if (output.shouldEncodeDefault(named) || savedServer.iconUrl != null) {
            output.putNullable(named, 3, StringSerializer.INSTANCE, savedServer.iconUrl);
        }
        // version is skipped when it equals the empty string.
        if (output.shouldEncodeDefault(named) || !PlayerPanelKt.equalsNullable(savedServer.version, "")) {
            output.putString(named, 4, savedServer.version);
        }
        // apiVersion is skipped at 0. Unlike the other put calls, putInt takes the index and value
        // before the descriptor.
        if (output.shouldEncodeDefault(named) || savedServer.apiVersion != 0) {
            output.putInt(5, savedServer.apiVersion, named);
        }
        // appLogin is compared with a new default AppLoginInfo built on each call, so whether it
        // is skipped depends on AppLoginInfo's equality.
        if (output.shouldEncodeDefault(named) || !PlayerPanelKt.equalsNullable(savedServer.appLogin, new AppLoginInfo())) {
            output.putSerializable(named, 6, AppLoginInfoSerializer.INSTANCE, savedServer.appLogin);
        }
        // accounts is skipped when it equals EmptyList.INSTANCE.
        if (output.shouldEncodeDefault(named) || !PlayerPanelKt.equalsNullable(savedServer.accounts, EmptyList.INSTANCE)) {
            output.putSerializable(named, 7, (KSerializer) serializers[7].getValue(), savedServer.accounts);
        }
        // activeAccountId defaults to null, so it is skipped when null.
        if (output.shouldEncodeDefault(named) || savedServer.activeAccountId != null) {
            output.putNullable(named, 8, StringSerializer.INSTANCE, savedServer.activeAccountId);
        }
        output.endStructure(named);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor named = descriptor;
        CompositeDecoder input = decoder.beginStructure(named);
        KSerializer2[] serializers = Credentials.lazySerializers;
        String activeAccountId = null;
        List accounts = null;
        // Bit i is set when element i was read. For example, a stream with only id, name, baseUrl
        // and apiVersion gives 1|2|4|32 = 39.
        int state = 0;
        String id = null;
        String name = null;
        String baseUrl = null;
        String iconUrl = null;
        String version = null;
        // Starts at 0, the same value as its default, so an absent apiVersion stays 0 with bit 32
        // clear.
        int apiVersion = 0;
        AppLoginInfo appLogin = null;
        boolean loop = true;
        while (loop) {
            int idx = input.decodeIndex(named);
            switch (idx) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeString(named, 0);
                    state |= 1;
                    break;
                case 1:
                    name = input.decodeString(named, 1);
                    state |= 2;
                    break;
                case 2:
                    baseUrl = input.decodeString(named, 2);
                    state |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed in as the previous value for nullable and
                    // serializable elements.
                    iconUrl = (String) input.decodeNullable(named, 3, StringSerializer.INSTANCE, iconUrl);
                    state |= 8;
                    break;
                case 4:
                    version = input.decodeString(named, 4);
                    state |= 16;
                    break;
                case 5:
                    apiVersion = input.decodeInt(named, 5);
                    state |= 32;
                    break;
                case 6:
                    // Read with decodeSerializable rather than decodeNullable, matching the
                    // non-null AppLoginInfo serializer at slot 6 of childSerializers.
                    appLogin = (AppLoginInfo) input.decodeSerializable(named, 6, AppLoginInfoSerializer.INSTANCE, appLogin);
                    state |= 64;
                    break;
                case 7:
                    accounts = input.decodeSerializable(named, 7, (KSerializer) serializers[7].getValue(), accounts);
                    state |= 128;
                    break;
                case 8:
                    activeAccountId = (String) input.decodeNullable(named, 8, StringSerializer.INSTANCE, activeAccountId);
                    state |= 256;
                    break;
                // Any index outside 0 to 8 goes to SerialErrors.unknownIndex.
                default:
                    SerialErrors.unknownIndex(idx);
                    return null;
            }
        }
        input.endStructure(named);
        // The argument order follows the descriptor order, with the presence mask first.
        return new Credentials(state, id, name, baseUrl, iconUrl, version, apiVersion, appLogin, accounts, activeAccountId);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer2[] serializers = Credentials.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance fills slots 0, 1, 2 and 4, and it is wrapped with
        // Launch.nullable for the nullable slots 3 and 8.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, Launch.nullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, AppLoginInfoSerializer.INSTANCE, (KSerializer) serializers[7].getValue(), Launch.nullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
