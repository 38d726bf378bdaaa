/*
 * Holds the fixed set of media type keys for uploads and checks the type form a user fills in. The
 * static block derives a categorized list, which is every type except uncategorized, and a
 * key-to-label map. validate and validateShow turn raw form text into a valid or invalid Spec, and
 * toFields prefills the form from a classification suggestion. parseNumber reads the season and
 * episode text for validateShow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MediaTypes {
    /**
     * Six keys in display order; validateShow accepts any of them, including uncategorized.
     */
    public static final List mediaTypes;
    public static final ArrayList<String> categorizedTypes;
    public static final Map typeLabels;

    static {
        List types = Collections2.listOf(new String[]{"uncategorized", "music_video", "movie", "show", "video", "audio"});
        mediaTypes = types;
        ArrayList<String> arrayList = new ArrayList<>();
        // Copies every key except uncategorized, so validate, which checks this list, refuses an
        // uncategorized choice before validateShow runs.
        for (Object type : types) {
            if (!PlayerPanelKt.equalsNullable((String) type, "uncategorized")) {
                arrayList.add((String) type);
            }
        }
        categorizedTypes = arrayList;
        typeLabels = MapFactory.mapOf(new Pair2("audio", "Audio"), new Pair2("uncategorized", "Uncategorized Item"), new Pair2("music_video", "Music video"), new Pair2("movie", "Movie"), new Pair2("show", "Show episode"), new Pair2("video", "Video"));
    }

    /**
     * Every argument must be non-null; getClass throws NullPointerException otherwise.
     */
    public static final Spec validate(String mediaType, String showName, String seasonText, String episodeText) {
        mediaType.getClass();
        showName.getClass();
        seasonText.getClass();
        episodeText.getClass();
        if (!categorizedTypes.contains(mediaType)) {
            return new InvalidSpec("Choose what kind of video this is.");
        }
        return validateShow(mediaType, showName, seasonText, episodeText);
    }

    public static final UploadTypeFields toFields(ClassificationSuggestion classificationSuggestion) {
        String showName;
        // A missing suggestion, a missing type, or a type outside categorizedTypes (uncategorized
        // or unknown) yields UploadTypeFields(15) instead of prefilled fields.
        if (classificationSuggestion != null) {
            String mediaType = classificationSuggestion.mediaType;
            if (mediaType != null && categorizedTypes.contains(mediaType)) {
                String episode = null;
                // Show details are used only for the show type; a movie suggestion gives (movie,
                // empty, empty, empty) even if show data is attached.
                SuggestedShow suggestedShow = mediaType.equals("show") ? classificationSuggestion.show : null;
                if (suggestedShow != null) {
                    showName = suggestedShow.name;
                } else {
                    showName = null;
                }
                if (showName == null) {
                    showName = "";
                }
                String season = null;
                if (suggestedShow != null) {
                    Integer seasonNumber = suggestedShow.season;
                    if (seasonNumber != null) {
                        // Numbers become text and absent ones become empty text, e.g. season 2
                        // with no episode gives season "2" and episode "".
                        season = String.valueOf(seasonNumber.intValue());
                    }
                }
                if (season == null) {
                    season = "";
                }
                if (suggestedShow != null) {
                    Integer episodeNumber = suggestedShow.episode;
                    if (episodeNumber != null) {
                        episode = String.valueOf(episodeNumber.intValue());
                    }
                }
                if (episode == null) {
                    episode = "";
                }
                return new UploadTypeFields(mediaType, showName, season, episode);
            }
        }
        return new UploadTypeFields(15);
    }

    public static final String prefixQuestion(String name) {
        String question;
        // The W is split off so the sentence reads "What kind..." on its own and "clip.mp4: what
        // kind..." after a name; an empty name counts as none.
        if (name == null || name.length() == 0) {
            question = "W";
        } else {
            question = Strings.concat(name, ": w");
        }
        return question.concat("hat kind of video is this? It needs a type before it goes into a library.");
    }

    public static final Spec validateShow(String mediaType, String showName, String seasonText, String episodeText) {
        Integer season;
        mediaType.getClass();
        showName.getClass();
        seasonText.getClass();
        episodeText.getClass();
        if (!mediaTypes.contains(mediaType)) {
            return new InvalidSpec("Choose a media type.");
        }
        IntWrapper seasonNumber = null;
        // Non-show types are valid without show details, so the name, season and episode text are
        // ignored for them.
        if (!mediaType.equals("show")) {
            return new ValidSpec(new UserProfile(mediaType, null));
        }
        // Checks run in the order name, season, episode, and the first failure's message is
        // returned.
        String trimmedName = StringUtil.trim(showName).toString();
        if (trimmedName.length() == 0) {
            return new InvalidSpec("A show episode needs the show's name.");
        }
        ParsedNumber parsedSeason = parseNumber(seasonText);
        // An empty season is allowed and becomes null; only malformed text is rejected.
        if (parsedSeason instanceof InvalidNumber) {
            return new InvalidSpec("The season must be a whole number (0 or more), or empty.");
        }
        ParsedNumber parsedEpisode = parseNumber(episodeText);
        // The episode must parse to a number, so empty text fails here as well as invalid text.
        // For example, season "" and episode "3" give ShowInfo(name, null, 3).
        if (!(parsedEpisode instanceof IntWrapper)) {
            return new InvalidSpec("The episode must be a whole number (0 or more).");
        }
        if (parsedSeason instanceof IntWrapper) {
            seasonNumber = (IntWrapper) parsedSeason;
        }
        if (seasonNumber != null) {
            season = Integer.valueOf(seasonNumber.count);
        } else {
            season = null;
        }
        return new ValidSpec(new UserProfile(mediaType, new ShowInfo(trimmedName, season, ((IntWrapper) parsedEpisode).count)));
    }

    public static final String labelFor(String mediaType) {
        // Unknown keys fall back to Video.
        String label = (String) typeLabels.get(mediaType);
        if (label == null) {
            return "Video";
        }
        return label;
    }

    /** Parses a non-negative whole number of at most seven digits; blank text gives an empty result. */
    public static final ParsedNumber parseNumber(String text) {
        String trimmed = StringUtil.trim(text).toString();
        if (trimmed.length() == 0) {
            return EmptyResult.EMPTY;
        }
        // Seven digits cap the value at 9999999, so parseInt cannot overflow.
        if (trimmed.length() > 7) {
            return InvalidNumber.INVALID;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char charAt = trimmed.charAt(i);
            // The character ':' comes right after '9', so only ASCII digits pass; signs, inner
            // spaces and non-ASCII digits fail. Leading zeros are accepted, so "007" parses to 7.
            if ('0' > charAt || charAt >= ':') {
                return InvalidNumber.INVALID;
            }
        }
        return new IntWrapper(Integer.parseInt(trimmed));
    }
}
