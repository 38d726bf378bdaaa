package unnamed;

import java.util.List;

/** The content type of a lazy list's items by index (kind 0 its tracks, 1 its shows): every row is of one type (null). */
public final class sz2 implements yy1 {
    public final List items;
    public final byte kind;

    public sz2(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        items.get((Integer) index);
        return null;
    }
}
