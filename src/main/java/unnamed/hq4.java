package unnamed;

/**
 * How exactly a loaded image must match the size asked for (the image loader's Precision): EXACT
 * sizes it to the request, INEXACT lets it be larger or smaller when that saves work.
 */
public enum hq4 {
    EXACT,
    INEXACT,
}
