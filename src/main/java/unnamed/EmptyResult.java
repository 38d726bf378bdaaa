/*
 * Shared ParsedNumber that parseNumber returns for blank text.
 */
package unnamed;

public final class EmptyResult extends ParsedNumber {
    public static final EmptyResult EMPTY = new EmptyResult();
}
