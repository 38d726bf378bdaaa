package unnamed;

/**
 * A shape that a node's background, border or clip fills (compose-ui's Shape): rectangles,
 * rounded rectangles and circles implement it.
 */
public interface xq6 extends Shape {
}
