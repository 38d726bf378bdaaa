package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * FontUpload's generated serializer as FontUpload's constructor names it: only its descriptor is
 * read (e(), the fields id, family, size and value), to name a missing field. FontSelection reads
 * the uploads from JSON itself.
 */
public final class FontUploadSerializer {
    public static final FontUploadSerializer INSTANCE = new FontUploadSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("FontUpload", new SerialDescriptor[0], builder -> {
        SerialDescriptor text = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
        SerialDescriptor number = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE).getDescriptor();
        builder.element("id", text, Collections.emptyList(), false);
        builder.element("family", text, Collections.emptyList(), true);
        builder.element("size", number, Collections.emptyList(), true);
        builder.element("value", text, Collections.emptyList(), true);
        return kotlin.Unit.INSTANCE;
    });

    private FontUploadSerializer() {
    }

    /** The descriptor. */
    public SerialDescriptor e() {
        return descriptor;
    }
}
