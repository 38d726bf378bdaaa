package unnamed;

/** The item screen's links editor (ItemViewsKt.LinksEditor) run again with its arguments. */
public final class LinksEditorRestart implements ComposeLambda3 {
    public final LinkEditorState links;
    public final PlaylistItemEditor editor;
    public final boolean enabled;
    public final ChunkProcessor onOpen;
    public final int changed;

    public LinksEditorRestart(LinkEditorState links, PlaylistItemEditor editor, boolean enabled, ChunkProcessor onOpen, int changed) {
        this.links = links;
        this.editor = editor;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        ItemViewsKt.LinksEditor(links, editor, enabled, onOpen, (Composer) composer, Integers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
