package unnamed;

/**
 * How a scrollable turns a delta into scrolling (compose's ScrollingLogic):
 * computeOffset scrolls host's content by delta and gives what it consumed.
 */
public interface ScrollLogic {
    float computeOffset(ScrollHost host, float delta);
}
