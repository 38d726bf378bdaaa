package unnamed;

/**
 * An overlay's colour (ScrollableNode): color, the one drawn last (UNSPECIFIED before the first),
 * packedValue the colour it shows once exited, and the state of the animation that moves it while
 * animating is set.
 */
public final class ColorAnimation {
    public long color = ColorOps.UNSPECIFIED;
    public final long packedValue;
    public final AnimationState state;
    public boolean animating;

    public ColorAnimation(long packedValue) {
        this.packedValue = packedValue;
        this.state = new AnimationState(new ColorOps(packedValue));
    }

    public boolean hasColor() {
        return color != ColorOps.UNSPECIFIED;
    }

    public boolean isAnimating() {
        return animating;
    }
}
