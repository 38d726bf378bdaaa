package unnamed;

import java.util.List;

/**
 * Request to add items (by item id, in order) to a playlist before beforeEntryId (at the end when
 * null), checked against expectHash. EditHistory makes it from a merge edit (MergeEntries).
 */
public non-sealed class AddEntries extends Codecs2 {
    public final List<String> itemIds;
    public final String beforeEntryId;
    public final String expectHash;
    public final EntryOp op;

    @SuppressWarnings("unchecked")
    public AddEntries(List itemIds, String beforeEntryId, String expectHash, EntryOp op) {
        this.itemIds = itemIds;
        this.beforeEntryId = beforeEntryId;
        this.expectHash = expectHash;
        this.op = op;
    }

    public final List<String> itemIds() {
        return itemIds;
    }

    public final String beforeEntryId() {
        return beforeEntryId;
    }

    @Override
    public final String getExpectHash() {
        return expectHash;
    }

    @Override
    public final EntryOp getOp() {
        return op;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddEntries)) {
            return false;
        }
        AddEntries other = (AddEntries) o;
        return itemIds.equals(other.itemIds) && java.util.Objects.equals(beforeEntryId, other.beforeEntryId)
                && expectHash.equals(other.expectHash) && op.equals(other.op);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(itemIds, beforeEntryId, expectHash, op);
    }

    @Override
    public String toString() {
        return "Add(itemIds=" + itemIds + ", beforeEntryId=" + beforeEntryId + ", expectHash=" + expectHash + ", op=" + op + ")";
    }
}
