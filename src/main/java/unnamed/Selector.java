package unnamed;

/** Picks a value for a list element (a lazy list's key or content type; PairedCallback kinds 6, 7). */
public interface Selector {
    Object apply(Object element);
}
