package unnamed;

/**
 * The scroll state a scrolling layout (SliderLayout) keeps: startOffset the most it can scroll,
 * endOffset where it is scrolled to (never past startOffset), minValue the viewport's size and
 * maxValue the content's along the axis, dragging whether a drag moves it now.
 */
public final class SliderState {
    public final IntCell startOffset = new IntCell(0);
    public final IntCell endOffset;
    public final IntCell minValue = new IntCell(0);
    public final IntCell maxValue = new IntCell(0);
    public final MutableStateValue dragging = new MutableStateValue(Boolean.FALSE);

    public SliderState(int initial) {
        this.endOffset = new IntCell(initial);
    }
}
