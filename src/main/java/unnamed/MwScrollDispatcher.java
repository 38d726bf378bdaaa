package unnamed;

/**
 * The scope a scrolling logic's blocks scroll in (compose's NestedScrollScope): scrollBy scrolls
 * by a packed offset from source (1 a drag, 2 a fling) through the nested-scroll chain and gives
 * what was consumed, packed.
 */
public interface MwScrollDispatcher {
    long scrollBy(long offset, int source);
}
