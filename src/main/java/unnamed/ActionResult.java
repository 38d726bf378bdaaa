package unnamed;

/** What applying a CancellableAction gives back. */
public interface ActionResult {
}
