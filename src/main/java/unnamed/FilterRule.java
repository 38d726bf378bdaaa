package unnamed;

/** A local edit of a list's entries as the edit replay applies it (every EntryEdit is one): a merge, a move or a removal. */
public interface FilterRule {
}
