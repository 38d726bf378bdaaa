package unnamed;

/** The labels of a plain sidebar playlist row (the sidebar row's content, in its row): the playlist's name. */
public final class PlaylistEntryLambda implements ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SidebarPlaylist entry;
    public final boolean expanded;

    public PlaylistEntryLambda(SidebarPlaylist entry, boolean expanded) {
        this.entry = entry;
        this.expanded = expanded;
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
