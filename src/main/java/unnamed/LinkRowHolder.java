package unnamed;

/** A link row (ItemViewsKt.LinkRow) run again with its arguments. */
public final class LinkRowHolder implements ComposeLambda3 {
    public final LinkItem link;
    public final int index;
    public final String tagPrefix;
    public final ChunkProcessor onOpen;
    public final ChunkProcessor onOpenUri;
    public final int changed;

    public LinkRowHolder(LinkItem link, int index, String tagPrefix, ChunkProcessor onOpen, ChunkProcessor onOpenUri, int changed) {
        this.link = link;
        this.index = index;
        this.tagPrefix = tagPrefix;
        this.onOpen = onOpen;
        this.onOpenUri = onOpenUri;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        ItemViewsKt.LinkRow(link, index, tagPrefix, onOpen, onOpenUri, (Composer) composer, Integers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
