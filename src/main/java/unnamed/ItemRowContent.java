package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of an item screen button for a row value, chosen by kind: 19 a link's open button
 * (its title), 20 a lookup album (its title, and its album artist when known), 21 a link search
 * result, the library item found (its title; row scope, composer, changed).
 */
public final class ItemRowContent implements Function3<Object, Object, Object, Object> {
    public final Object row;
    public final byte kind;

    public ItemRowContent(Object row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Kind 19: a link's open button shows its title (the row, a LinkDraftItem).
        if (kind == 19) {
            ComposeUtilsKt.text(((LinkDraftItem) row).title, null, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 20: an album the lookup found (the row, an AlbumCandidate).
        if (kind == 20) {
            AlbumCandidate album = (AlbumCandidate) row;
            ComposeUtilsKt.text(album.albumArtist == null ? album.album : album.album + " \u2013 " + album.albumArtist, null,
                    (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 21: a link search result shows the library item's title (the row, a LinkCandidate).
        if (kind == 21) {
            ComposeUtilsKt.text(((LinkCandidate) row).item.title, null, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ItemRowContent kind " + kind + ": no other kind is made");
    }
}
