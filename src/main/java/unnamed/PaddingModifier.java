package unnamed;

import java.util.Objects;

/** Space in dp around its node's content: start, top, end and bottom. */
public final class PaddingModifier implements wr3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** modifier padded by start, top, end and bottom. */
    public static wr3 pad(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return new CombinedModifier(modifier, new PaddingModifier(start, top, end, bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier padding = (PaddingModifier) other;
        return start == padding.start && top == padding.top && end == padding.end && bottom == padding.bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }
}
