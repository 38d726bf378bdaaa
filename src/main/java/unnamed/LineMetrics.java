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

    public abstract void checkOffset(int offset);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    public abstract int getLineEnd(int line, boolean visibleEnd);

    public abstract int getLineForVerticalPosition(float y);

    /** The text offset nearest position (packed x and y). */
    public abstract int getOffsetForPosition(long position);
}
