package unnamed;

/**
 * Mutable holder for two pe4 values; both stay null until assigned. It is the scope a lazy list's
 * item is composed in (foundation's LazyItemScope, ItemScope as item contents cast to it).
 */
public final class PeSlotPair extends LazyItemScope implements ItemScope, ov2 {
    public pe4 first;
    public pe4 second;
}
