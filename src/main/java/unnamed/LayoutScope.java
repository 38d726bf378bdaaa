package unnamed;

/** The scope a layout measures in: its density and layout direction. */
public interface LayoutScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isInLookahead() {
        return false;
    }
}
