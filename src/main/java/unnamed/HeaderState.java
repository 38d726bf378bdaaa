package unnamed;

/**
 * The navigation state as the frame's header and the narrow layout read it (NavigationState is
 * the one class of it): the tab shown and the entry on screen.
 */
public abstract class HeaderState {
    public final TabType tab;

    protected HeaderState(TabType tab) {
        this.tab = tab;
    }

    /** The entry the header shows now. */
    public abstract Object getCurrentEntry();
}
