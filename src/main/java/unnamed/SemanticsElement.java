package unnamed;

import java.util.Objects;

/**
 * A semantics modifier element: properties is the block that describes its node to accessibility
 * (run on the node's semantics receiver when they are read); mergeDescendants says whether the
 * node's children are described as part of it. The plain views read no semantics.
 */
public final class SemanticsElement implements wr3 {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && mergeDescendants == ((SemanticsElement) other).mergeDescendants
                && Objects.equals(properties, ((SemanticsElement) other).properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mergeDescendants, properties);
    }
}
