package unnamed;

import java.util.Objects;

/**
 * A shape with a corner size for each corner: top start, top end, bottom end and bottom start.
 */
public class ColorTone implements Interaction {
    /** The rectangle: no corner is rounded. */
    public static final ColorTone RECTANGLE = new ColorTone(ToneConstants.DEFAULT_TONE, ToneConstants.DEFAULT_TONE, ToneConstants.DEFAULT_TONE, ToneConstants.DEFAULT_TONE);
    /** The circle (or pill): each corner half the shorter side. */
    public static final ColorTone CIRCLE = rounded(ToneConstants.percent(50));

    public final Tone topStart;
    public final Tone topEnd;
    public final Tone bottomEnd;
    public final Tone bottomStart;

    public ColorTone(Tone topStart, Tone topEnd, Tone bottomEnd, Tone bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * shape with its corners replaced; bits 1, 2, 4 and 8 of mask keep shape's top start, top
     * end, bottom end and bottom start.
     */
    /** The shape with every corner of size corner. */
    public static ColorTone rounded(Tone corner) {
        return new ColorTone(corner, corner, corner, corner);
    }

    public static ColorTone withTone(ColorTone shape, Tone topStart, Tone topEnd, Tone bottomEnd, Tone bottomStart, int mask) {
        return new ColorTone((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorTone)) {
            return false;
        }
        ColorTone shape = (ColorTone) other;
        return Objects.equals(topStart, shape.topStart) && Objects.equals(topEnd, shape.topEnd)
                && Objects.equals(bottomEnd, shape.bottomEnd) && Objects.equals(bottomStart, shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
