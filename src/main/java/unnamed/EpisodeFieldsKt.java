package unnamed;

import kotlin.jvm.functions.Function1;

/** The show/season/episode inputs of an upload's type form (shown while the chosen type is "show"). */
public final class EpisodeFieldsKt {
    private EpisodeFieldsKt() {
    }

    /**
     * The show name, season and episode as typed, each a text field tagged tagPrefix + ".showName",
     * ".season" and ".episode" (labelled as the episodes screen labels its rows' fields), each edit
     * handed to its setter; they take edits only when enabled.
     */
    public static void episodeFields(UploadTypeFields fields, String tagPrefix, boolean enabled, Function1 onShowName, Function1 onSeason,
            Function1 onEpisode, h02 composer, int changed) {
        TextInput.textField(fields.showName, onShowName, CloseUtils.withTag(ComposeEmpty.INSTANCE, tagPrefix + ".showName"), enabled, false,
                null, SettingsText.showNameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        TextInput.textField(fields.season, onSeason, CloseUtils.withTag(ComposeEmpty.INSTANCE, tagPrefix + ".season"), enabled, false,
                null, SettingsText.seasonLabel, SettingsText.seasonHint, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        TextInput.textField(fields.episode, onEpisode, CloseUtils.withTag(ComposeEmpty.INSTANCE, tagPrefix + ".episode"), enabled, false,
                null, SettingsText.episodeLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
