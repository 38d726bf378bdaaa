package unnamed;

/**
 * The content type of a lazy list's items (kind 0: the rooms list, made only by SwitchedFunction
 * kind 21, which nothing makes: it needs no body), and the track list's lazy content (the
 * captured form, made by vy2: the box's scope, the list's actions, the artwork, the reorder state,
 * the table's columns, the search submit, the list's state and the selection). The content is the
 * list's header (its cover, title, summary and play actions; compact under 600 wide) and then its
 * items: notices, the column headings and the rows, or the show cards (trackListItems).
 */
public final class ItemsLambda implements yy1 {
    public final Object[] captured;
    public final byte kind;

    public ItemsLambda(java.util.List items, byte kind) {
        this.captured = new Object[]{items};
        this.kind = kind;
    }

    public ItemsLambda(Object... captured) {
        this.captured = captured;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != -1) {
            throw new UnsupportedOperationException("ItemsLambda kind " + kind + ": nothing makes SwitchedFunction kind 21");
        }
        sw2 scope = (sw2) value;
        e60 constraints = (e60) captured[0];
        rz2 listActions = (rz2) captured[1];
        pz1 artwork = (pz1) captured[2];
        az4 reorder = (az4) captured[3];
        ChartCallbacks columns = (ChartCallbacks) captured[4];
        vz2 listState = (vz2) ((gw3) captured[6]).getValue();
        kw5 selection = (kw5) ((gw3) captured[7]).getValue();
        boolean compact = dc1.a(constraints.c(), 600.0F) < 0;
        sw2.a(scope, "list.header", new cn0(-1945156835, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            ComposeUtilsKt.TrackListHeader(listState, listActions, artwork, compact, true, selection, false, (h02) composer, 0, 0);
            return Unit.INSTANCE;
        }));
        ComposeUtilsKt.trackListItems(scope, listState, listActions, artwork, true, selection, reorder, columns);
        return Unit.INSTANCE;
    }
}
