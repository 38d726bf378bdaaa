package unnamed;

/** Gives the item reference an observer was registered for (get), or null when it is gone. */
public interface Provider {
    ItemRef get();
}
