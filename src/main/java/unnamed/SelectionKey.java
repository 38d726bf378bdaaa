package unnamed;

/**
 * The key of an item that a lookup list can select (LookupState.selected holds these);
 * implementations compare by value.
 */
public interface SelectionKey {
}
