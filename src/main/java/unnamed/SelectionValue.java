package unnamed;

/** The key an item selection carries (ItemSelection.value), toggled in the lookup's selection. */
public interface SelectionValue extends SelectionKey {
}
