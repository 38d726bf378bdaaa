package unnamed;

/**
 * The player screens' click actions of two captured values, chosen by kind. Kind 20 selects a
 * sidebar playlist: onSelect gets the row's playlist. Kind 18, the compact now-playing title
 * (the controller and what plays), opens the item's page; kind 19, the end of a seek drag (the
 * drag state and the controller), seeks to where the drag ended. Kind 8 (the server panel's add
 * button) is made only in PlayerScreens.debugServersScreen, which nothing reaches (the debug
 * panel's ScreenBlock kind 13 is made by nothing): it needs no body.
 */
public final class PlayerScreenAction implements Task {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PlayerScreenAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 20) {
            ((Mapper2) this.first).map(this.second);
            return Unit.INSTANCE;
        }
        if (this.kind == 18) {
            String itemId = ((NowPlayingState) this.second).itemId;
            if (itemId != null && this.first instanceof RoomPlaybackController) {
                ((RoomPlaybackController) this.first).dispatch(new ItemCallback(itemId));
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 19) {
            MutableState drag = (MutableState) this.first;
            Object value = drag.getValue();
            if (value != null) {
                ((SidebarSectionScope) this.second).seekTo(((Float) value).doubleValue());
            }
            drag.setValue(null);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("PlayerScreenAction kind " + this.kind + " is made by no reachable screen");
    }
}
