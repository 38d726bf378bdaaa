/*
 * Passes two ints and a string straight to BaseHolder, adding no behaviour.
 */
package unnamed;

public final class IndexedStringHolder extends BaseHolder {
    public IndexedStringHolder(int first, int second, String text) {
        super(first, second, text);
    }
}
