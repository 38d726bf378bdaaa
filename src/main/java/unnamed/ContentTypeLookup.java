package unnamed;

import java.util.List;

/**
 * The content type of a lazy list's item at an index (items of one type may reuse each other's
 * nodes): kinds 0 and 3 a library row, 1 a playlist row, 2 an account menu row, 4 a room row.
 */
public final class ContentTypeLookup implements Mapper2 {
    public final List list;
    public final byte kind;

    public ContentTypeLookup(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object map(Object index) {
        switch (kind) {
            case 1:
                return "playlist";
            case 2:
                return "account";
            case 4:
                return "room";
            default:
                return "library";
        }
    }
}
