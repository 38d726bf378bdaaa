package unnamed;

import java.util.List;

/**
 * Two things under one decompiled name: the vector paths' defaults (flags, the default fill type:
 * PathFillType.NonZero, 0), and a holder of a list's items whose source the item lookup reads
 * (items.source.get(index)).
 */
public final class ItemsHolder {
    public static final int flags = 0;

    public final Items items;

    public ItemsHolder(List source) {
        this.items = new Items(source);
    }

    /** The items: their source list. */
    public static final class Items {
        public final List source;

        public Items(List source) {
            this.source = source;
        }
    }
}
