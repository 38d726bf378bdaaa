/*
 * Immutable value pairing a media version number with a status string; equality, hashing and text
 * all use both fields.
 */
package unnamed;

public final class ItemVersion {
    public final int mediaVersion;
    public final String status;

    public ItemVersion(int mediaVersion, String status) {
        // Rejects a null status with NullPointerException, which is why hashCode can call
        // status.hashCode without a check.
        status.getClass();
        this.mediaVersion = mediaVersion;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemVersion)) {
            return false;
        }
        ItemVersion itemVersion = (ItemVersion) other;
        if (this.mediaVersion != itemVersion.mediaVersion || !PlayerPanelKt.equalsNullable(this.status, itemVersion.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For mediaVersion 2 the result is 62 plus the status hash, consistent with equals on both
        // fields.
        return this.status.hashCode() + (Integer.hashCode(this.mediaVersion) * 31);
    }

    @Override
    public final String toString() {
        return "ItemVersion(mediaVersion=" + this.mediaVersion + ", status=" + this.status + ")";
    }
}
