package unnamed;

import android.graphics.Bitmap;

/**
 * A subtitle cue builder under its short decompiled name (media3's Cue.Builder): the text a laid
 * out where the WebVTT settings placed it; a() builds the cue. b is an image cue's picture: the
 * WebVTT cues are text, so their builders clear it.
 */
public final class ew0 {
    public final WebvttCueParser.Placement placement;
    public CharSequence a;
    public Bitmap b;

    public ew0(WebvttCueParser.Placement placement) {
        this.placement = placement;
    }

    /** The cue of the text at the placement. */
    public final TextCue a() {
        return placement.toCue(this.a);
    }
}
