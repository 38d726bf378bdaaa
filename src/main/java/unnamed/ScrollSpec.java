package unnamed;

/**
 * How a scrollable container brings a request into view (compose's BringIntoViewSpec): target
 * gives the scroll offset that shows the part offset..offset+size of a container of the given
 * size. ScrollIntoViewNode.computeTarget asks it.
 */
public interface ScrollSpec {
    float target(float offset, float size, float containerSize);
}
