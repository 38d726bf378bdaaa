package unnamed;

/**
 * The edit of an added link in progress (AddLinkState.editing): the form's fields being edited
 * (title, show name, season, episode: FunctionReferenceAdapter kinds 4-6 write them) and the link
 * it edits. copy$default keeps a field whose bit is set in mask (fields is bit 2).
 */
public final class LinkEditState {
    public final LinkFields fields;
    public final Object link;

    public LinkEditState(LinkFields fields, Object link) {
        this.fields = fields;
        this.link = link;
    }

    public static LinkEditState copy$default(LinkEditState self, LinkFields fields, Object link, int mask) {
        return new LinkEditState((mask & 4) != 0 ? self.fields : fields, (mask & 16) != 0 ? self.link : link);
    }
}
