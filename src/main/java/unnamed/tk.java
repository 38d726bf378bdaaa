package unnamed;

import java.util.List;

/** The key of a lazy list's item by its index (kind 4): keyOf applied to the item there. */
public final class tk implements yy1 {
    public final vt1 keyOf;
    public final List items;
    public final byte kind;

    public tk(vt1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return keyOf.b(items.get((Integer) index));
    }
}
