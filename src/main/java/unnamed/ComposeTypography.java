package unnamed;

/** Padding in dp on the four sides: start, top, end and bottom. */
public class ComposeTypography {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ComposeTypography(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComposeTypography)) {
            return false;
        }
        ComposeTypography padding = (ComposeTypography) other;
        return start == padding.start && top == padding.top && end == padding.end && bottom == padding.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
