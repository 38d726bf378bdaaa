package unnamed;

/**
 * The placement of timed-text cues in a region: position and line (with their types and anchor),
 * width and height, text size and vertical writing. Unset values are -Float.MAX_VALUE for
 * dimensions and Integer.MIN_VALUE for types; inherit fills the unset ones
 * from another style.
 */
public final class CueStyle {
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    public float position = DIMEN_UNSET;
    public float line = DIMEN_UNSET;
    public int lineType = TYPE_UNSET;
    public int lineAnchor = TYPE_UNSET;
    public float width = DIMEN_UNSET;
    public float height = DIMEN_UNSET;
    public float textSize = DIMEN_UNSET;
    public int textSizeType = TYPE_UNSET;
    public int verticalType = TYPE_UNSET;

    /** Takes each value this style leaves unset from ancestor (nothing when it is null). */
    public CueStyle inherit(CueStyle ancestor) {
        if (ancestor == null) {
            return this;
        }
        if (position == DIMEN_UNSET) {
            position = ancestor.position;
        }
        if (line == DIMEN_UNSET) {
            line = ancestor.line;
            lineType = ancestor.lineType;
        }
        if (lineAnchor == TYPE_UNSET) {
            lineAnchor = ancestor.lineAnchor;
        }
        if (width == DIMEN_UNSET) {
            width = ancestor.width;
        }
        if (height == DIMEN_UNSET) {
            height = ancestor.height;
        }
        if (textSize == DIMEN_UNSET) {
            textSize = ancestor.textSize;
            textSizeType = ancestor.textSizeType;
        }
        if (verticalType == TYPE_UNSET) {
            verticalType = ancestor.verticalType;
        }
        return this;
    }
}
