package unnamed;

import kotlin.jvm.functions.Function1;

/** The show/season/episode inputs of an upload's type form; their layout is not told. */
public final class EpisodeFieldsKt {
    private EpisodeFieldsKt() {
    }

    public static void episodeFields(UploadTypeFields fields, String tagPrefix, boolean enabled, Function1 onShowName, Function1 onSeason,
            Function1 onEpisode, h02 composer, int changed) {
        throw UnknownContent.failure("EpisodeFieldsKt.episodeFields");
    }
}
