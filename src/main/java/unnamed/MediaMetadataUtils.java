/*
 * Helpers for track metadata: map a file extension to an image MIME type, add encoded values to a
 * map, read one display field from TrackMetadata as text, and format number-of-total ranges.
 * YEAR_REGEX and IMAGE_MIME_TYPES are shared constants.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class MediaMetadataUtils {
    public static final RegexPattern YEAR_REGEX;
    public static final List IMAGE_MIME_TYPES;

    /**
     * Takes the text after the last dot, lowercased with the root locale, with the empty string as
     * fallback; hashCode picks a case and equals confirms it. E.g. cover.JPG gives image/jpeg, an
     * empty extension gives an empty string, and anything else gives application/octet-stream.
     */
    public static final String mimeTypeForExtension(String fileName) {
        String extension = StringUtil.substringAfterLast(fileName, '.', "");
        Locale locale = Locale.ROOT;
        extension = extension.toLowerCase(locale);
        extension.getClass();
        switch (extension.hashCode()) {
           case 0:
              if (extension.equals("")) {
                 return "";
              }
              break;
           case 105441:
              if (extension.equals("jpg")) {
                 return "image/jpeg";
              }
              break;
           case 111145:
              if (extension.equals("png")) {
                 return "image/png";
              }
              break;
           case 3268712:
              if (extension.equals("jpeg")) {
                 return "image/jpeg";
              }
              break;
           case 3645340:
              if (extension.equals("webp")) {
                 return "image/webp";
              }
        }

        return "application/octet-stream";
    }

    /**
     * Null values add no key; present values go through Encoder.encode before they are stored.
     */
    public static final void putIfNotNull(String key, String value, LinkedHashMap map) {
        if (value != null) {
            map.put(key, Encoder.encode(value));
        }

    }

    public static final String getDisplayField(TrackMetadata metadata, DisplayField field) {
        metadata.getClass();
        field.getClass();
        String value;
        switch (field.ordinal()) {
           case 0:
              value = metadata.title;
              break;
           case 1:
              List artists = metadata.artists;
              // Two or more artists are joined with comma and space; a list of one, none or null
              // uses the single artist field.
              if (artists != null && artists.size() > 1) {
                 value = IterableUtils.joinToString(artists, ", ", null, null, null, 62);
              } else {
                 value = metadata.artist;
              }
              break;
           case 2:
              value = metadata.album;
              break;
           case 3:
              value = metadata.albumArtist;
              break;
           case 4:
              // Track and disc both go through formatRange with their number and total.
              value = formatRange(metadata.trackNumber, metadata.trackTotal);
              break;
           case 5:
              value = formatRange(metadata.discNumber, metadata.discTotal);
              break;
           case 6:
              value = metadata.genre;
              break;
           case 7:
              value = metadata.composer;
              break;
           case 8:
              value = metadata.publisher;
              break;
           case 9:
              value = metadata.comment;
              break;
           case 10:
              value = metadata.year;
              break;
           case 11:
              value = metadata.copyright;
              break;
           default:
              ThrowingHelpers.throwUnreachable();
              return null;
        }

        // Any field left null comes back as an empty string.
        if (value == null) {
            value = "";
        }

        return value;
    }

    public static final String formatRange(Integer number, Integer total) {
        Pair2 range = TextUtils2.makeRangePair("", "", number, total);
        // A null pair from makeRangePair means nothing to show.
        if (range == null) {
            return "";
        }

        Object text = range.second;
        // With only a total known, the text is prefixed with "of ".
        if (number == null) {
            return "of " + text;
        }

        return (String)text;
    }

    static {
        // Captures four digits at the very start of the text.
        YEAR_REGEX = new RegexPattern("^(\\d{4})");
        IMAGE_MIME_TYPES = ListUtils.listOf(new String[]{"image/jpeg", "image/png", "image/webp"});
    }
}
