package unnamed;

/**
 * The scope a lazy list's item is composed in (foundation's LazyItemScope); the item contents
 * also declare it as PeSlotPair and ov2.
 */
public abstract class LazyItemScope implements ov2 {
}
