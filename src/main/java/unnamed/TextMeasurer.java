package unnamed;

/**
 * Lays out text for drawing on a canvas (compose's TextMeasurer), remembered once per composition
 * by TextMeasurers.rememberTextMeasurer; the matrix image hands it to its draw step.
 */
public final class TextMeasurer {
}
