package unnamed;

/** Where a box places a child in both directions (compose's Alignment, e.g. TopStart). */
public interface m30 {
}
