package unnamed;

/**
 * How a scrollable flings (compose's FlingBehavior), as a scrolling logic is given it; no file
 * calls a member of it.
 */
public interface SnapProvider {
}
