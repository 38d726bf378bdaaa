package unnamed;

/** The labels of a plain sidebar playlist row (the sidebar row's content). Its body is not given by its caller. */
public final class PlaylistEntryLambda implements ComposeLambda3 {
    public final SidebarPlaylist entry;
    public final boolean expanded;

    public PlaylistEntryLambda(SidebarPlaylist entry, boolean expanded) {
        this.entry = entry;
        this.expanded = expanded;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new IllegalStateException("PlaylistEntryLambda is not given by its caller");
    }
}
