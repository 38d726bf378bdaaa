/*
 * Enumerates three placement choices: above, below, or no placement.
 */
package unnamed;

public enum Placement {
    ABOVE,
    BELOW,
    NONE
}
