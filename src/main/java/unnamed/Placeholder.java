package unnamed;

/**
 * A row of a selection dialog's list that stands in for items not loaded yet; it can't be picked
 * (DevicePredicate kind 5 leaves it out).
 */
public final class Placeholder extends Item {
    public Placeholder(String id) {
        super(id);
    }
}
