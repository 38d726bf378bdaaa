/*
 * Boxes one mutable int, starting at 0. Its toString prints the value and then its hashCode in
 * base 16, as in IntRef(element = 3)@1f.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;

        StringBuilder builder = new StringBuilder();
        int hashCode = this.hashCode();
        CharClassifier.checkRadix(16);
        String hash = Integer.toString(hashCode, 16);
        return builder.append("IntRef(element = ").append(value).append(")@").append(hash).toString();
    }

}
