package unnamed;

/** The side panel of the player screen: whether it is shown. */
public final class PlayerPanelState {
    public final boolean visible;

    public PlayerPanelState(boolean visible) {
        this.visible = visible;
    }
}
