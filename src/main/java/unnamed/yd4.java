package unnamed;

/**
 * The drag state of a reorderable list (what tj2.t0 remembers for a room's list and its lazy list
 * state): the list's modifier and content are bound to it.
 */
public interface yd4 {
}
