package unnamed;

import java.util.List;

/**
 * The key function a lazy list's items(list, key) hands on (kind 6): for an item's index, the key
 * that key gives for the list's element at that index.
 */
public final class PlaylistItemKeyLambda implements yy1 {
    public final Object key;
    public final List list;
    public final byte kind;

    public PlaylistItemKeyLambda(Object key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, ?>) key).invoke(list.get((Integer) index));
    }
}
