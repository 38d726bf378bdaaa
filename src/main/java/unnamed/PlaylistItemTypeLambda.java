package unnamed;

import java.util.List;

/**
 * The content type function a lazy list's items(list) hands on when the caller gives none (kind 1):
 * every item's content type is null, as compose's default contentType { null } gives.
 */
public final class PlaylistItemTypeLambda implements yy1 {
    public final List list;
    public final byte kind;

    public PlaylistItemTypeLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        list.get((Integer) index);
        return null;
    }
}
