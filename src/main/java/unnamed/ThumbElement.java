package unnamed;

import java.util.Objects;

/**
 * The element that places a switch's thumb (Material's ThumbElement): at the start when off, at
 * the end when checked, moving between with animation; the presses of interactionSource widen it.
 */
public final class ThumbElement implements wr3 {
    public final Object interactionSource;
    public final boolean checked;
    public final Object animation;

    public ThumbElement(Object interactionSource, boolean checked, Object animation) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animation = animation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThumbElement && ((ThumbElement) other).interactionSource == interactionSource
                && ((ThumbElement) other).checked == checked && Objects.equals(((ThumbElement) other).animation, animation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(interactionSource), checked, animation);
    }
}
