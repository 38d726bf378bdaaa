package unnamed;

import android.text.SpannableStringBuilder;

/**
 * The text cue of one region being built (AnnotatedTextBuilder.getLinesAt): its text, then the
 * region's placement and text size; build makes the Cue. Unset values are as CueStyle's.
 */
public final class CueBuilder {
    public CharSequence text = new SpannableStringBuilder();
    public float line = CueStyle.DIMEN_UNSET;
    public int lineType = CueStyle.TYPE_UNSET;
    public int lineAnchor = CueStyle.TYPE_UNSET;
    public float position = CueStyle.DIMEN_UNSET;
    public float size = CueStyle.DIMEN_UNSET;
    public float textSize = CueStyle.DIMEN_UNSET;
    public int textSizeType = CueStyle.TYPE_UNSET;
    public int verticalType = CueStyle.TYPE_UNSET;

    public Cue build() {
        return new Cue(text, null, null, null, line, lineType, lineAnchor, position, CueStyle.TYPE_UNSET, textSizeType, textSize, size,
                CueStyle.DIMEN_UNSET, false, -16777216, verticalType, 0.0F, 0);
    }
}
