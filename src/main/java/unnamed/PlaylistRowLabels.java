package unnamed;

/**
 * The labels of a sidebar playlist row that can be dragged (the sidebar row's content). Its body
 * is not given by its caller.
 */
public final class PlaylistRowLabels implements ComposeLambda3 {
    public final SidebarPlaylist entry;
    public final PlaylistRequestParams params;
    public final boolean expanded;
    public final Density2 density;
    public final MutableState boundsState;
    public final MutableState menuOffsetState;

    public PlaylistRowLabels(SidebarPlaylist entry, PlaylistRequestParams params, boolean expanded, Density2 density,
            MutableState boundsState, MutableState menuOffsetState) {
        this.entry = entry;
        this.params = params;
        this.expanded = expanded;
        this.density = density;
        this.boundsState = boundsState;
        this.menuOffsetState = menuOffsetState;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new IllegalStateException("PlaylistRowLabels is not given by its caller");
    }
}
