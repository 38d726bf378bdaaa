package unnamed;

/**
 * The shape a surface, card or dialog is drawn in (compose's Shape, under the name the screens
 * give it where they take one): the same shapes as xq6, which backgrounds and clips take.
 */
public interface eq5 extends xq6 {
}
