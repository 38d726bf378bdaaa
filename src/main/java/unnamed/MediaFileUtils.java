package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Sorts files into audio and video by MIME type. When the type is empty or
 * application/octet-stream, the lowercase file extension is checked against the two lists instead.
 * Also maps destination objects to a MediaCategory and tests whether a string is an episode
 * number.
 */
public abstract class MediaFileUtils {
	public static final List<String> VIDEO_EXTENSIONS = ListHelpers.listOf(new String[]{
			"mp4", "m4v", "mkv", "webm", "mov", "avi", "wmv", "flv",
			"mpg", "mpeg", "ts", "m2ts", "mts", "3gp", "ogv", "vob"});
	public static final List<String> AUDIO_EXTENSIONS = ListHelpers.listOf(new String[]{
			"mp3", "m4a", "aac", "flac", "wav", "ogg", "oga", "opus",
			"wma", "aif", "aiff", "alac", "mka", "ape", "wv"});
	/**
	 * Matches S followed by 1-4 digits, an optional separator, then E and 1-5 digits that no
	 * further digit follows. The match must begin at the start or after a non-alphanumeric
	 * character. Example: "Show.S01E02.mkv" gives groups 01 and 02.
	 */
	public static final kotlin.text.Regex SEASON_EPISODE_PATTERN = new kotlin.text.Regex("(^|[^A-Za-z0-9])[Ss](\\d{1,4})[ ._-]?[Ee](\\d{1,5})(?![0-9])");

	public static final String extensionOf(String str) {
		// Example: "Clip.MP4" gives "mp4". A name with no dot gives null, which neither extension
		// list contains.
		int lastIndexOf = NumberPadder.lastIndexOf(str, '.', 0, 6);
		if (lastIndexOf >= 0) {
			return str.substring(lastIndexOf + 1).toLowerCase(Locale.ROOT);
		}
		return null;
	}

	public static final boolean isAudio(FileInfo fileInfo) {
		boolean startsWith = Text.startsWith(fileInfo.type, "audio/", false);
		if (startsWith) {
			return true;
		}
		// Any video file also counts as audio here.
		if (isVideo(fileInfo)) {
			return true;
		}
		String str = fileInfo.type;
		if (str.equals("") || str.equals("application/octet-stream")) {
			return CollectionUtils.contains(AUDIO_EXTENSIONS, extensionOf(fileInfo.name));
		}
		return false;
	}

	public static final boolean isVideo(FileInfo fileInfo) {
		if (Text.startsWith(fileInfo.type, "video/", false)) {
			return true;
		}
		String str = fileInfo.type;
		if (str.equals("") || str.equals("application/octet-stream")) {
			return CollectionUtils.contains(VIDEO_EXTENSIONS, extensionOf(fileInfo.name));
		}
		return false;
	}

	public static final MediaCategory categoryOf(RoutePatterns routePatterns) {
		if (routePatterns instanceof SongsDestination) {
			return MediaCategory.SONGS;
		}
		if (routePatterns instanceof MoviesDestination) {
			return MediaCategory.MOVIES;
		}
		// Both ShowsDestination and Show map to SHOWS; any other type gives null.
		if (!(routePatterns instanceof ShowsDestination) && !(routePatterns instanceof Show)) {
			if (routePatterns instanceof VideosDestination) {
				return MediaCategory.VIDEOS;
			}
			return routePatterns instanceof UncategorizedDestination ? MediaCategory.UNCATEGORIZED : null;
		}
		return MediaCategory.SHOWS;
	}

	public static final String wrongCategoryMessage(MediaCategory mediaCategory) {
		return "Only video files can go in ".concat(mediaCategory.label);
	}

	public static final boolean isEpisodeNumber(String str) {
		int length = str.length();
		// Accepts 1 to 7 ASCII digits (':' comes right after '9') whose value is at most 1000000.
		// Example: "0042" passes, and "1000001" and "" fail.
		if (1 <= length && length < 8) {
			int i = 0;
			while (i < str.length()) {
				char charAt = str.charAt(i);
				if ('0' > charAt || charAt >= ':') {
					return false;
				}
				i++;
			}
			return Long.parseLong(str) <= 1000000L;
		}
		return false;
	}
}
