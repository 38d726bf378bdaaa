package unnamed;

import java.util.List;

/** The reply of an item's video search: the candidate videos, best first. */
public final class VideoSearchResult {
    public static final VideoSearchResultCompanion Companion = new VideoSearchResultCompanion();

    /** The element serializers, in descriptor order: the candidates list of videos. */
    public static final LazyValue[] childSerializers = {
        LazyValue.of(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(YoutubeVideo.Companion.serializer())))
    };

    public final List<YoutubeVideo> candidates;

    /** Bit 0 of seen marks candidates as present; an absent list is empty. */
    @SuppressWarnings("unchecked")
    public VideoSearchResult(int seen, List candidates) {
        this.candidates = (seen & 1) == 0 ? java.util.Collections.emptyList() : candidates;
    }

    /** The candidates, under the name the admin client reads. */
    public List<YoutubeVideo> getResults() {
        return candidates;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<VideoSearchResult> serializer() {
        return (KSerializer<VideoSearchResult>) (KSerializer) VideoSearchResultSerializer.INSTANCE;
    }
}
