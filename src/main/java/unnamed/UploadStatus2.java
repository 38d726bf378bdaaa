/*
 * Upload progress record of received bytes, total size and an optional item id, with value
 * equality, hashing and a text form over all three fields. The constructor takes a seen-fields
 * bitmask from deserialization and rejects input that lacks a required field.
 */
package unnamed;

public final class UploadStatus2 {

    public static final UploadStatusCompanion Companion = new UploadStatusCompanion();

    public final long receivedBytes;

    public final long size;

    public final String itemId;

    public String toString() {
        return Hashes.builderOf("UploadStatus(receivedBytes=", this.receivedBytes, ", size=")
                .append(this.size).append(", itemId=").append(this.itemId).append(")").toString();
    }

    public int hashCode() {
        // Mixes receivedBytes' hash, multiplied by 31, with size through HashUtil.mixLong, then
        // adds the itemId hash, or 0 when itemId is null.
        int result = HashUtil.mixLong(Long.hashCode(this.receivedBytes) * 31, 31, this.size);
        return result + (this.itemId == null ? 0 : this.itemId.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UploadStatus2)) {
            return false;
        } else {
            UploadStatus2 status = (UploadStatus2) other;
            if (this.receivedBytes != status.receivedBytes) {
                return false;
            } else if (this.size != status.size) {
                return false;
            } else {
                return PlayerPanelKt.equalsNullable(this.itemId, status.itemId);
            }
        }
    }

    public UploadStatus2(int seen0, long receivedBytes, long size, String itemId) {
        // Bits 1 and 2 (receivedBytes and size) are both required: seen0 = 3 or 7 passes, while
        // seen0 = 5 reports the missing field through throwMissingField.
        if ((seen0 & 3) != 3) {
            Spec.throwMissingField(seen0, 3, UploadStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.receivedBytes = receivedBytes;
        this.size = size;
        // Bit 4 marks itemId as present; without it, itemId is null whatever value was passed,
        // e.g. seen0 = 3 gives null.
        if ((seen0 & 4) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }

    }

}
