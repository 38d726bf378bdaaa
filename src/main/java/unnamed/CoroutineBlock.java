package unnamed;

/**
 * A launched block of the item page (ReferenceAction, kind 7): saving the item's edits (model,
 * item, the tags to send and the link editor's pending tracks). It is CoroutineTask2 kind 7
 * (saveItem: the PATCH of the item's fields, then its links when they changed) under another name,
 * made with the same four values, so it hands on to it.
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
        return new CoroutineTask2(model, item, tags, tracks, null, kind).k(scope, continuation);
    }
}
