package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Turns Vorbis comments into metadata (media3's VorbisUtil.parseVorbisComments). */
public final class CommentParser {
    private CommentParser() {
    }

    /**
     * The metadata of comments ("KEY=value", each a VorbisComment), null when there is none. A
     * comment without "=" is left out.
     */
    public static DecodeResult parseComments(List comments) {
        List<MetadataEntry> entries = new ArrayList<>();
        for (Object item : comments) {
            String comment = (String) item;
            int separator = comment.indexOf('=');
            if (separator < 0) {
                Log2.warn("VorbisUtil", "Failed to parse Vorbis comment: " + comment);
                continue;
            }
            entries.add(new VorbisComment(comment.substring(0, separator), comment.substring(separator + 1)));
        }
        return entries.isEmpty() ? null : new DecodeResult(entries.toArray(new MetadataEntry[0]));
    }
}
