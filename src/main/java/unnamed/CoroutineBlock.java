package unnamed;

/**
 * A launched block of the item page (ReferenceAction, kind 7): saving the item's edits (model,
 * item, the tags to send and the link editor's pending tracks). The request it makes is not given
 * by any caller, so it fails.
 */
public final class CoroutineBlock implements mz1 {
    public final Object model;
    public final Object item;
    public final Object tags;
    public final Object tracks;
    public final byte kind;

    public CoroutineBlock(Object model, Object item, Object tags, Object tracks, Object completion, byte kind) {
        this.model = model;
        this.item = item;
        this.tags = tags;
        this.tracks = tracks;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        throw new IllegalStateException("CoroutineBlock kind " + kind + " has no known body");
    }
}
