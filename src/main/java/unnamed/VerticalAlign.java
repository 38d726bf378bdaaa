package unnamed;

/** A vertical alignment as the item screens declare it (l30, the vertical alignment, is one). */
public interface VerticalAlign {
}
