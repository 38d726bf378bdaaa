package unnamed;

import java.util.ArrayList;

/**
 * The lines of a laid-out text: their count, the paragraphs they come from, the text's width and
 * intrinsics, and the line of an offset or height.
 */
public abstract class LineMetrics {
    public int lineCount;
    public Object intrinsics;
    public ArrayList paragraphs;
    public float width;

    public abstract int getLineForOffset(int offset);

    /**
     * The range (packed start and end) of the text inside rect, by segments of granularity, each
     * counted in when inclusion says its bounds are inside; 0 when none is.
     */
    public abstract long getRangeForRect(FloatRect rect, int granularity, TextOffsetMapper inclusion);

    public abstract void checkOffset(int offset);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    public abstract int getLineEnd(int line, boolean visibleEnd);

    public abstract int getLineForVerticalPosition(float y);

    /** The text offset nearest position (packed x and y). */
    public abstract int getOffsetForPosition(long position);
}
