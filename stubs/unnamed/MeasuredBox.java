package unnamed;

/**
 * Stand-in for a measured child of a layout as its placement reads it (compose-ui's Placeable):
 * the left and top of its measured bounds, in pixels. The plain renderer measures nothing, so
 * both stay 0.
 */
public abstract class MeasuredBox {
    public int left;
    public int top;
}
