/*
 * Enum of two scale modes, FILL and FIT, in that order.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
