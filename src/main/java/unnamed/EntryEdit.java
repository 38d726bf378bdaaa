package unnamed;

/** A local edit of a list's entries, waiting for the server (a move, merge, removal or filter). */
public abstract class EntryEdit implements EntryOp, FilterRule {
}
