package unnamed;

/**
 * The track selector that makes the track items of a group (ItemSlotsProvider's owner). The
 * provider only checks that it is there.
 */
public interface ItemFactory {
}
