/*
 * Serializer for FontStatusSource under an eight-element descriptor in which only id is required.
 * serialize writes id and then each optional element that differs from its default, or every
 * element when shouldEncodeDefault returns true. deserialize accepts elements in any order and
 * records each index it reads in a bitmask. It passes that mask and the values to the
 * FontStatusSource constructor.
 */
package unnamed;

import java.util.List;

public final class ScriptFontSerializer implements KSerializer3 {
    public static final ScriptFontSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScriptFontSerializer serializer = new ScriptFontSerializer();
        INSTANCE = serializer;
        // The count 8 must equal the number of addElement calls. The order of those calls fixes
        // the indexes used in every method below.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(
                "io.midadex.togethertunes.shared.admin.ScriptFont", serializer, 8);
        builder.addElement("id", false);
        builder.addElement("name", true);
        builder.addElement("scripts", true);
        builder.addElement("cjkVariant", true);
        builder.addElement("size", true);
        builder.addElement("status", true);
        builder.addElement("error", true);
        builder.addElement("retryAt", true);
        descriptor = builder;
    }

    public ScriptFontSerializer() {
    }

    @Override
    public void serialize(Encoder2 encoder, Object obj) {
        FontStatusSource scriptFont = (FontStatusSource) obj;
        SerialDescriptor sd = descriptor;
        CompositeEncoder output = encoder.beginStructure(sd);
        // Only slot 2 is read here; getValue supplies the serializer for the scripts list.
        KSerializer2[] serializers = FontStatusSource.lazySerializers;
        output.putString(sd, 0, scriptFont.id);
        // name is skipped when it equals the empty string.
        if (output.shouldEncodeDefault(sd) || !PlayerPanelKt.equalsNullable(scriptFont.name, "")) {
            output.putString(sd, 1, scriptFont.name);
        }
        // scripts is skipped when it equals EmptyList.INSTANCE.
        if (output.shouldEncodeDefault(sd) || !PlayerPanelKt.equalsNullable(scriptFont.scripts, EmptyList.INSTANCE)) {
            output.putSerializable(sd, 2, (KSerializer) serializers[2].getValue(), scriptFont.scripts);
        }
        if (output.shouldEncodeDefault(sd) || scriptFont.cjkVariant != null) {
            output.putNullable(sd, 3, StringSerializer.INSTANCE, scriptFont.cjkVariant);
        }
        // size is a long and is skipped at 0.
        if (output.shouldEncodeDefault(sd) || scriptFont.size != 0) {
            output.putLong(sd, 4, scriptFont.size);
        }
        // status is skipped when it equals "not_downloaded". A stream written with that status
        // therefore has no status element, and the decoder leaves bit 32 clear.
        if (output.shouldEncodeDefault(sd) || !PlayerPanelKt.equalsNullable(scriptFont.status, "not_downloaded")) {
            output.putString(sd, 5, scriptFont.status);
        }
        if (output.shouldEncodeDefault(sd) || scriptFont.error != null) {
            output.putNullable(sd, 6, StringSerializer.INSTANCE, scriptFont.error);
        }
        // retryAt is a boxed Long, so null is its default and is written through a nullable Long
        // serializer.
        if (output.shouldEncodeDefault(sd) || scriptFont.retryAt != null) {
            output.putNullable(sd, 7, LongSerializer.INSTANCE, scriptFont.retryAt);
        }
        output.endStructure(sd);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder input = decoder.beginStructure(sd);
        KSerializer2[] serializers = FontStatusSource.lazySerializers;
        String id = null;
        String name = null;
        List scripts = null;
        String cjkVariant = null;
        // Starts at 0, the same value as its default, so an absent size stays 0.
        long size = 0;
        String status = null;
        String error = null;
        Long retryAt = null;
        // Bit i marks element i as read. For example, a stream with only id and status gives 1|32
        // = 33.
        int mask = 0;
        boolean loop = true;
        while (loop) {
            int idx = input.decodeIndex(sd);
            switch (idx) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeString(sd, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeString(sd, 1);
                    mask |= 2;
                    break;
                case 2:
                    scripts = input.decodeSerializable(sd, 2, (KSerializer) serializers[2].getValue(), scripts);
                    mask |= 4;
                    break;
                case 3:
                    cjkVariant = (String) input.decodeNullable(sd, 3, StringSerializer.INSTANCE, cjkVariant);
                    mask |= 8;
                    break;
                case 4:
                    size = input.decodeLong(sd, 4);
                    mask |= 16;
                    break;
                case 5:
                    status = input.decodeString(sd, 5);
                    mask |= 32;
                    break;
                case 6:
                    error = (String) input.decodeNullable(sd, 6, StringSerializer.INSTANCE, error);
                    mask |= 64;
                    break;
                case 7:
                    retryAt = (Long) input.decodeNullable(sd, 7, LongSerializer.INSTANCE, retryAt);
                    mask |= 128;
                    break;
                // Any index outside 0 to 7 goes to SerialErrors.unknownIndex.
                default:
                    SerialErrors.unknownIndex(idx);
                    return null;
            }
        }
        input.endStructure(sd);
        // The argument order follows the descriptor order, with the presence mask first.
        return new FontStatusSource(mask, id, name, scripts, cjkVariant, size, status, error, retryAt);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer2[] serializers = FontStatusSource.lazySerializers;
        // LongSerializer appears bare in slot 4 for the primitive size and wrapped with
        // Launch.nullable in slot 7 for retryAt.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), Launch.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE, Launch.nullable(StringSerializer.INSTANCE), Launch.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
