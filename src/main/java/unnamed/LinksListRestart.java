package unnamed;

import java.util.List;

/** The item's links list (ItemViewsKt.LinksList) run again; kinds 0 and 1 are its two exits. */
public final class LinksListRestart implements ComposeLambda3 {
    public final List links;
    public final ChunkProcessor onOpen;
    public final int changed;
    public final byte kind;

    public LinksListRestart(List links, ChunkProcessor onOpen, int changed, byte kind) {
        this.links = links;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        ItemViewsKt.LinksList(links, onOpen, (Composer) composer, Integers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
