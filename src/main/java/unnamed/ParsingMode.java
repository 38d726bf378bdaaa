/*
 * Two parsing modes, Default and Lenient; no behavior is attached to them here.
 */
package unnamed;

public enum ParsingMode {
    Default,
    Lenient
}
