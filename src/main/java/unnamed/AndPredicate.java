package unnamed;

import java.util.List;

/** The predicate that holds where all of its components hold, tested in order (Guava's Predicates.and). */
public final class AndPredicate implements Predicate {
    public final List<? extends mq4> components;

    public AndPredicate(List<? extends mq4> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (mq4 component : components) {
            if (!component.apply(input)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndPredicate && components.equals(((AndPredicate) other).components);
    }

    @Override
    public int hashCode() {
        return components.hashCode() + 306654252;
    }
}
