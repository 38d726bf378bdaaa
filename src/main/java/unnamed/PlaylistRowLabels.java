package unnamed;

/**
 * The labels of a sidebar playlist row that can be dragged (the sidebar row's content, in its row):
 * the playlist's name. The drop bounds and menu offset it keeps are for pointer drags and the
 * menu's place, which the plain views don't have.
 */
public final class PlaylistRowLabels implements ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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
    public Object invoke(Object scope, Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object call(Object composer, Object changed) {
        return ComposeDefault.showText(entry.name, composer, changed);
    }
}
