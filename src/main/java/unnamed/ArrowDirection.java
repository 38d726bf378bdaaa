package unnamed;

/**
 * The arrow key that moves or resizes the crop selection (DpadKeyHandler), in the order its step
 * is read from: LEFT and RIGHT move along x, UP and DOWN along y.
 */
public enum ArrowDirection {
    LEFT,
    RIGHT,
    UP,
    DOWN
}
