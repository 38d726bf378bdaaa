package unnamed;

/**
 * What makes a scrollable's overscroll effect where it is in the UI (compose's OverscrollFactory),
 * as a scrollable node reads it; no file calls a member of it.
 */
public interface ScrollState {
}
