package unnamed;

import java.util.Objects;

/**
 * Request to remove one entry (entryId, holding item itemId) from a playlist, checked against
 * expectHash; EditHistory makes it from a removal edit (op). The same name is the action that
 * removes key from group in a token source (TokenSource.dispatch); group and key are null in a
 * playlist request and entryId, itemId, expectHash and op null in a token one.
 */
public non-sealed class RemoveEntry extends Codecs2 {
    public final String entryId;
    public final String itemId;
    public final String expectHash;
    public final EntryOp op;
    public final String group;
    public final String key;
    public final byte kind;

    public RemoveEntry(String entryId, String itemId, String expectHash, EntryOp op) {
        this.entryId = entryId;
        this.itemId = itemId;
        this.expectHash = expectHash;
        this.op = op;
        this.group = null;
        this.key = null;
        this.kind = 0;
    }

    public RemoveEntry(String group, String key, byte kind) {
        this.entryId = null;
        this.itemId = null;
        this.expectHash = null;
        this.op = null;
        this.group = group;
        this.key = key;
        this.kind = kind;
    }

    public final String entryId() {
        return entryId;
    }

    public final String itemId() {
        return itemId;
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
    public boolean equals(Object other) {
        if (!(other instanceof RemoveEntry)) {
            return false;
        }
        RemoveEntry that = (RemoveEntry) other;
        return this.kind == that.kind && Objects.equals(this.entryId, that.entryId) && Objects.equals(this.itemId, that.itemId)
                && Objects.equals(this.expectHash, that.expectHash) && Objects.equals(this.op, that.op)
                && Objects.equals(this.group, that.group) && Objects.equals(this.key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.entryId, this.itemId, this.expectHash, this.op, this.group, this.key, this.kind);
    }

    @Override
    public String toString() {
        return this.group != null ? "RemoveEntry(group=" + this.group + ", key=" + this.key + ")"
                : "RemoveEntry(entryId=" + this.entryId + ", itemId=" + this.itemId + ", expectHash=" + this.expectHash + ")";
    }
}
