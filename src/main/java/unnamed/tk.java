package unnamed;

import java.util.List;

/** The key of a lazy list's item by its index (kinds 4 and 5, a list's tracks and its shows): keyOf applied to the item there. */
public final class tk implements yy1 {
    public final yy1 keyOf;
    public final List items;
    public final byte kind;

    public tk(yy1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return keyOf.b(items.get((Integer) index));
    }
}
