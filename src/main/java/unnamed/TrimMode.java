/*
 * Lists the five trim modes; ordinals follow declaration order.
 */
package unnamed;

public enum TrimMode {
    NONE,
    CUT,
    SMART,
    FULL,
    AUDIO
}
