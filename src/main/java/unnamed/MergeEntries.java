package unnamed;

import java.util.List;

/**
 * The playlist change EditHistory makes from a merge edit: the merged items added before
 * beforeEntryId (at the end when null), checked against expectHash.
 */
public final class MergeEntries extends AddEntries {
    public MergeEntries(List itemIds, String beforeEntryId, String expectHash, EntryOp op) {
        super(itemIds, beforeEntryId, expectHash, op);
    }
}
