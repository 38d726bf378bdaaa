package unnamed;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for MediaUrls, the answer of /api/items/{id}/media-urls: expiresAt (epoch ms, when the
 * URLs stop working; required), mediaVersion (0 when absent) and files (each media file's name to
 * its URL; empty when absent).
 */
public final class MediaUrlsSerializer implements GeneratedSerializer<Object> {
    public static final MediaUrlsSerializer INSTANCE = new MediaUrlsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final BuiltinSerializer FILES = new BuiltinSerializer(
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.midadex.togethertunes.shared.api.model.MediaUrls", INSTANCE, 3);
        d.addElement("expiresAt", false);
        d.addElement("mediaVersion", true);
        d.addElement("files", true);
        descriptor = d;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, FILES};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MediaUrls urls = (MediaUrls) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, urls.expiresAt);
        if (output.shouldEncodeElementDefault(descriptor) || urls.mediaVersion != 0) {
            output.encodeIntElement(descriptor, 1, urls.mediaVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !urls.files.isEmpty()) {
            output.encodeSerializableElement(descriptor, 2, FILES, urls.files);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        long expiresAt = 0L;
        int mediaVersion = 0;
        Map files = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                expiresAt = input.decodeLongElement(descriptor, 0);
            } else if (index == 1) {
                mediaVersion = input.decodeIntElement(descriptor, 1);
            } else if (index == 2) {
                files = (Map) input.decodeSerializableElement(descriptor, 2, FILES, files);
            } else {
                Helpers.unknownField(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new MediaUrls(seen, expiresAt, mediaVersion, files);
    }
}
