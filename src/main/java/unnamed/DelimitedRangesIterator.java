package unnamed;

import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * The iterator of a delimited-ranges sequence (SequenceView kind 0, as kotlin's split makes it):
 * the ranges of the text between the matches its transform finds. The transform takes the text and
 * the index to search from and gives the next match as a pair of its index and length, or null
 * when there is none; the text after the last match is the last range.
 */
public final class DelimitedRangesIterator extends ReadOnlyIterator {
    public final SequenceView view;
    // -1: not yet looked for, 0: no more, 1: nextItem is ready
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;

    public DelimitedRangesIterator(SequenceView view) {
        this.view = view;
    }

    private void calcNext() {
        CharSequence input = (CharSequence) this.view.source;
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        if (this.nextSearchIndex > input.length()) {
            this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            Pair match = (Pair) ((ComposeLambda3) this.view.transform).invoke(input, this.nextSearchIndex);
            if (match == null) {
                this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
                this.nextSearchIndex = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                this.nextItem = new IntRange(this.currentStartIndex, index - 1);
                this.currentStartIndex = index + length;
                // An empty match moves the search on by one, or it would be found again.
                this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
