/*
 * Five lifecycle states from DESTROYED to RESUMED; ordinal order follows the declaration order.
 */
package unnamed;

public enum n03 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    n03() {}
}
