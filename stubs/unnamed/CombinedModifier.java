package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for compose-ui's CombinedModifier: two modifiers chained, outer's elements first.
 */
final class CombinedModifier implements wr3 {
    final ComposeModifier outer;
    final ComposeModifier inner;

    CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<ComposeModifier> elements) {
        outer.collectElements(elements);
        inner.collectElements(elements);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
