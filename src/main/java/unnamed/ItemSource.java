package unnamed;

import java.util.List;

/**
 * The content type of a lazy list row by its index (kind 3: the online search results of
 * VideoServiceStatusBlock): the rows give none of their own, so each is null, the lazy list's
 * default type, once the index is checked against the items.
 */
public final class ItemSource implements Mapper2 {
    public final List items;
    public final byte kind;

    public ItemSource(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object map(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
