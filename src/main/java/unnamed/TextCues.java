package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The subtitle cues shown at one time (media3's CueGroup): the cues and the presentation time, in
 * microseconds, they are shown from. EMPTY shows none (the player clears its cues to it on stop).
 */
public final class TextCues {
    public static final TextCues EMPTY = new TextCues(Collections.emptyList(), 0L);

    public final List cues;
    public final long presentationTimeUs;

    public TextCues(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
