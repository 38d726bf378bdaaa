package unnamed;

/**
 * The player screens' click actions of two captured values, chosen by kind. Kind 20 selects a
 * sidebar playlist: onSelect gets the row's playlist. Kinds 8 (the server panel's add button:
 * the panel's actions and the address typed), 18 (the compact now-playing title: the controller
 * and the item) and 19 (the end of a seek drag: the drag state and the controller) are made only
 * in PlayerScreens.debugServersScreen, nowPlayingControls and seekBar, which nothing reaches (the
 * debug panel's ScreenBlock kind 13 and the now-playing views are made by nothing): they need no
 * body.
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
        throw new UnsupportedOperationException("PlayerScreenAction kind " + this.kind + " is made by no reachable screen");
    }
}
