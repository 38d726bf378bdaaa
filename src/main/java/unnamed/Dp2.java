package unnamed;

/** Window insets of the same size on every side (foundation's WindowInsets(all)), value px. */
public final class Dp2 {
    public final int value;

    public Dp2(int value) {
        this.value = value;
    }
}
