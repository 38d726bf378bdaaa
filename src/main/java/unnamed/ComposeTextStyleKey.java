package unnamed;

/** A shape, under the name the drawing code gives the rectangle shape. */
public interface ComposeTextStyleKey {
}
