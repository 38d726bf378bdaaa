package unnamed;

/** What a shape or text is painted with: a solid colour or a gradient. */
public interface Brush {
}
