package unnamed;

/**
 * Something installed into a registry under a key (a client plugin, a saved-state entry): getKey
 * names it, so a second install under the same key joins the first.
 */
public interface Registration {
    ResponseCallback getKey();
}
