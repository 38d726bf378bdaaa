package unnamed;

/** Where each item key sits in a lazy list's content: its index, or -1 when the key is gone. */
public interface LayoutKeyIndex {
    int getIndex(Object key);
}
