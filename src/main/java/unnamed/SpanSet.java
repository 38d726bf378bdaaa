package unnamed;

import java.util.Arrays;

/**
 * Edits sent to a text field's edit processor as one batch, applied in order (compose's
 * compound edit command): PlatformHelpers.selectWordGesture sends a selection move followed by
 * a delete of the selected range.
 */
public final class SpanSet {
    public final SpanItem[] items;

    public SpanSet(SpanItem[] items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanSet && Arrays.equals(this.items, ((SpanSet) other).items);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.items);
    }

    @Override
    public String toString() {
        return "CompoundEditCommand(" + Arrays.toString(this.items) + ")";
    }
}
