package unnamed;

/** The companion of VideoSearchResult: hands out its serializer. */
public final class VideoSearchResultCompanion {
    public final KSerializer<VideoSearchResult> serializer() {
        return VideoSearchResult.serializer();
    }
}
