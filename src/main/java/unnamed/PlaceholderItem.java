package unnamed;

/**
 * A row of a selection dialog's list that stands in for items not loaded yet; it can't be picked
 * (DevicePredicate kind 5 leaves it out). The name Placeholder is the boxed outcome.
 */
public final class PlaceholderItem extends Item {
    public PlaceholderItem(String id) {
        super(id);
    }
}
