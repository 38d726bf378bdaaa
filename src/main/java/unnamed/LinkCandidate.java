package unnamed;

/** A library item found by the link editor's search (LinkEditorState.results): choosing it links the item. */
public final class LinkCandidate {
    public final ItemDetails item;

    public LinkCandidate(ItemDetails item) {
        this.item = item;
    }

    public String id() {
        return item.id;
    }
}
