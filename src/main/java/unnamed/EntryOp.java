package unnamed;

/** An edit of a playlist's entries, as the requests that carry it name it. */
public interface EntryOp {
}
