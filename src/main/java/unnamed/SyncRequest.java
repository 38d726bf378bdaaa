package unnamed;

/**
 * A playlist change waiting to be sent to the server (EditHistory.resolveNext gives the next one;
 * Codecs2 and its kinds AddEntries, MoveEntries, RemoveEntry are these). A SyncJob sends it.
 */
public interface SyncRequest {
    /** The local edit this change carries out. */
    EntryOp getOp();
}
