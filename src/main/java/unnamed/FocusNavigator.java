package unnamed;

/** A focus owner that moves focus in a direction (1 next, 2 previous, 3-6 left, right, up, down). */
public interface FocusNavigator extends FocusOwner {
    boolean moveFocus(int direction, boolean force);
}
