/*
 * Three cache modes, LOCAL, PARTIAL and STREAM, with no extra data or behaviour.
 */
package unnamed;

public enum CacheMode {
    LOCAL,
    PARTIAL,
    STREAM
}
