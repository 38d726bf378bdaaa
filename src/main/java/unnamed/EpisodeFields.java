package unnamed;

/** The add-link form's episode fields (show name, season, episode) as LinkSettings.episodeInputs shows them. */
public final class EpisodeFields extends UploadTypeFields {
    public EpisodeFields(String mediaType, String showName, String season, String episode) {
        super(mediaType, showName, season, episode);
    }
}
