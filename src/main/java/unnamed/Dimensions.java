/*
 * Exposes a count, an offset and a limit as read-only int values.
 */
package unnamed;

public interface Dimensions {
    int getCount();
    int getOffset();
    int getLimit();
}
