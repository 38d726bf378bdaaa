/*
 * Iterates the chars of a CharSequence in order from index 0, checking length on every hasNext, so
 * a sequence that changes length mid-iteration moves where iteration stops.
 */
package unnamed;

public final class CharSequenceIterator extends kotlin.collections.CharIterator {
    public final CharSequence sequence;
    public int index;

    public CharSequenceIterator(CharSequence charSequence) {
        this.sequence = charSequence;
    }

    @Override
    public final char nextChar() {
        int i = this.index;
        this.index = i + 1;
        return this.sequence.charAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.sequence.length();
    }
}
