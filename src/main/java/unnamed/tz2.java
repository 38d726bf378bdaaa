package unnamed;

import java.util.List;

/**
 * The content of a track list's rows (item scope, index, composer, changed): the track at index as
 * a table row when the list has columns, else as a list row. The row menu's button is shown when
 * the list can play (listActions.b.p), as the heading's menu gap is; it opens the row's menu.
 */
public final class tz2 implements oz1 {
    public final List items;
    public final rz2 listActions;
    public final kw5 selection;
    public final boolean showHeader;
    public final az4 reorder;
    public final pz1 artwork;
    public final kv6 columns;

    public tz2(List items, rz2 listActions, kw5 selection, boolean showHeader, az4 reorder, pz1 artwork, kv6 columns) {
        this.items = items;
        this.listActions = listActions;
        this.selection = selection;
        this.showHeader = showHeader;
        this.reorder = reorder;
        this.artwork = artwork;
        this.columns = columns;
    }

    @Override
    public Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x93) != 0x92)) {
            composer.V();
            return Unit.INSTANCE;
        }
        h03 track = (h03) items.get((Integer) indexArg);
        ww5 player = listActions.b.p;
        // The row's menu button opens its menu (the list's model keeps which row's is open).
        wy1 onMenu = player == null ? null : CloseUtils.click((ActionFunction) () -> {
            ((PlaybackViewModel2) player).openMenu((Song) track);
            return Unit.INSTANCE;
        });
        if (showHeader && columns != null) {
            ComposeUtilsKt.TrackTableRow(track, artwork, ComposeEmpty.INSTANCE, ComposeEmpty.INSTANCE, selection, onMenu,
                    player != null, null, columns, composer, 0);
        } else {
            ComposeUtilsKt.TrackListRow(track, artwork, ComposeEmpty.INSTANCE, selection, onMenu, player, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
