package unnamed;

/**
 * The serializer of a video candidate (YoutubeVideo, what a video search gives; VideoSearchResult's
 * candidates), the one the plugin made for it, as the app's serializer: SerializerProvider13 hands
 * it out.
 */
public final class VideoCandidateSerializer extends BuiltinSerializer {
    public static final VideoCandidateSerializer INSTANCE = new VideoCandidateSerializer();

    private VideoCandidateSerializer() {
        super(YoutubeVideo.Companion.serializer());
    }
}
