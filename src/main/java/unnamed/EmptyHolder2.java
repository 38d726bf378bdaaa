/*
 * Subclass of ModSafeIterator that adds no members or behavior of its own.
 */
package unnamed;

public final class EmptyHolder2 extends ModSafeIterator {
}
