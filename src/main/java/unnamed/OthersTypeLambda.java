package unnamed;

import java.util.List;

/**
 * The content type function of the others' playlists items (kind 4): every item's content type
 * is null, as compose's default contentType { null } gives.
 */
public final class OthersTypeLambda implements yy1 {
    public final List list;
    public final byte kind;

    public OthersTypeLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        list.get((Integer) index);
        return null;
    }
}
