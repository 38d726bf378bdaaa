package unnamed;

/** A path or outline to draw (compose's Path and Outline), under the name the draw scope gives it. */
public interface ShapePath {
}
