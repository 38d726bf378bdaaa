package unnamed;

/** A saved entry with its key (LambdaDispatcher2 kind 20 saves key, then the entry). */
public interface KeyedEntry {
    Object key();

    Object entry();
}
