package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The item content of the sidebar's section of others' playlists: what a row shows is not told
 * by any caller (playlistRow needs the sidebar state, which it doesn't hold): no known body.
 */
public final class OthersLambda implements Function4<Object, Object, Object, Object, Object> {
    public final java.util.List others;
    public final boolean expanded;
    public final Mapper2 onSelect;

    public OthersLambda(java.util.List others, boolean expanded, Mapper2 onSelect) {
        this.others = others;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("OthersLambda has no known body");
    }
}
