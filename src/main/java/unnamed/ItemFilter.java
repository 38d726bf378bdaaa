package unnamed;

import java.util.Set;

/** The ids a list already holds (known): LambdaDispatcher kind 6 moves in only sessions whose id is new. */
public final class ItemFilter {
    public final Set known;

    public ItemFilter(Set known) {
        this.known = known;
    }
}
