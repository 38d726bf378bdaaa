package unnamed;

/**
 * A shape (compose's Shape) under the name the surfaces' and boxes' states hold it by: the same
 * shapes as eq5 (surfaces, cards, dialogs). LabeledIcon takes one in its font-style slot, always
 * left out (null).
 */
public interface ShapeSpec extends eq5 {
}
