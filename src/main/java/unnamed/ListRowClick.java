package unnamed;

/**
 * The click of a list row (ComposeSlotLambda), a0 what the row acts on and a1 the row, kind
 * picking which: 2 a shows list's card, which opens the show's episodes (a0 the list's actions);
 * 3 a narrow account menu entry, which runs it (a0 the frame's view model); 7 a room row, which
 * opens its room (a0 the navigate action). Kind 0, a debug rooms list's row, is made only by
 * SwitchedFunction kind 21, which nothing makes: it needs no body.
 */
public final class ListRowClick implements wy1 {
    public final Object a0;
    public final Object a1;
    public final byte kind;

    public ListRowClick(Object a0, Object a1, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 2) {
            ((ItemBuilder) a0).navigate(((ShowCard) a1).route);
        } else if (kind == 3) {
            ((AccountMenuModel) a0).onAction((AccountAction) a1);
        } else if (kind == 7) {
            ((ChunkProcessor) a0).invoke(((RoomRow) a1).route);
        } else {
            throw new UnsupportedOperationException("ListRowClick kind 0: nothing makes the debug rooms list");
        }
        return kotlin.Unit.INSTANCE;
    }
}
