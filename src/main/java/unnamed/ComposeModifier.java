package unnamed;

import java.util.List;

/**
 * A modifier: an ordered chain of elements that say what a UI node shows and does (its test tag,
 * text, click handler). then() appends another modifier's elements after this one's.
 */
public interface ComposeModifier {
    default ComposeModifier then(ComposeModifier other) {
        return other == ComposeEmpty.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements to elements, first to last. */
    default void collectElements(List<ComposeModifier> elements) {
        elements.add(this);
    }
}
