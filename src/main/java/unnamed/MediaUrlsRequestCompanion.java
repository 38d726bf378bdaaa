package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of MediaUrlsRequest, as the generated code has it: it hands out the class's serializer. */
public final class MediaUrlsRequestCompanion {
    @SuppressWarnings("unchecked")
    public KSerializer<MediaUrlsRequest> serializer() {
        return (KSerializer<MediaUrlsRequest>) (KSerializer<?>) MediaUrlsRequestSerializer.INSTANCE;
    }
}
