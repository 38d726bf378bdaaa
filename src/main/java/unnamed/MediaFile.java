/*
 * An immutable value record for a stored media file, keyed by item id and media version. Equality
 * and hashing cover all eight fields, so two records that differ only in lastPlayedAt are not
 * equal.
 */
package unnamed;

public final class MediaFile {
    public final String itemId;

    public final long mediaVersion;

    public final String fileName;

    public final String store;

    public final long size;

    public final long complete;

    public final long addedAt;

    /**
     * The only boxed field. equals and hashCode treat null here as a valid value, and hashCode
     * gives it 0.
     */
    public final Long lastPlayedAt;

    public MediaFile(String itemId, long mediaVersion, String fileName, String store, long size,
                     long complete, long addedAt, Long lastPlayedAt) {
        this.itemId = itemId;
        this.mediaVersion = mediaVersion;
        this.fileName = fileName;
        this.store = store;
        this.size = size;
        this.complete = complete;
        this.addedAt = addedAt;
        this.lastPlayedAt = lastPlayedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // This uses instanceof rather than an exact class check, and the class is final. itemId,
        // fileName and store are dereferenced and must not be null.
        if (!(other instanceof MediaFile)) return false;
        MediaFile that = (MediaFile) other;
        return this.itemId.equals(that.itemId)
                && this.mediaVersion == that.mediaVersion
                && this.fileName.equals(that.fileName)
                && this.store.equals(that.store)
                && this.size == that.size
                && this.complete == that.complete
                && this.addedAt == that.addedAt
                && Equality.areEqual(this.lastPlayedAt, that.lastPlayedAt);
    }

    @Override
    public int hashCode() {
        int r = this.itemId.hashCode();
        // Each long is folded as (int)(v ^ (v >>> 32)), the same result as Long.hashCode. For
        // example, a size of 2^32 folds to 1.
        r = 31 * r + (int) (this.mediaVersion ^ (this.mediaVersion >>> 32));
        r = 31 * r + this.fileName.hashCode();
        r = 31 * r + this.store.hashCode();
        r = 31 * r + (int) (this.size ^ (this.size >>> 32));
        r = 31 * r + (int) (this.complete ^ (this.complete >>> 32));
        r = 31 * r + (int) (this.addedAt ^ (this.addedAt >>> 32));
        r = 31 * r + (this.lastPlayedAt == null ? 0 : this.lastPlayedAt.hashCode());
        return r;
    }

    @Override
    public String toString() {
        // Uses snake_case labels, unlike the field names. Code that parses this text must expect
        // "item_id=" and not "itemId=".
        return "Media_file(item_id=" + this.itemId + ", media_version=" + this.mediaVersion
                + ", file_name=" + this.fileName + ", store=" + this.store
                + ", size=" + this.size + ", complete=" + this.complete
                + ", added_at=" + this.addedAt + ", last_played_at=" + this.lastPlayedAt + ')';
    }
}
