package unnamed;

/**
 * The dispatcher a pointer gesture body (PointerGestureBody) is given with its states. The body
 * only carries it; no file calls a member of it.
 */
public interface PointerDispatcher {
}
