/*
 * Immutable record of one stored media file: its item and media version, file name, storage
 * location, size, completion flag, time added and optional last-played time. equals, hashCode and
 * toString all walk the fields in constructor order. lastPlayedAt is the only field they check for
 * null; itemId, fileName and store have their methods called directly, so they must be non-null.
 */
package unnamed;

public final class MediaFile2 {
    public final long addedAt;
    public final boolean complete;
    public final String fileName;
    public final String itemId;
    public final Long lastPlayedAt;
    public final int mediaVersion;
    public final long size;
    public final StorageLocation store;

    public MediaFile2(String itemId, int mediaVersion, String fileName, StorageLocation store, long size, boolean complete, long addedAt, Long lastPlayedAt) {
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFile2)) {
            return false;
        }
        MediaFile2 mediaFile = (MediaFile2) obj;
        // store is compared with ==, so two records match only when they hold the same
        // StorageLocation instance.
        return this.itemId.equals(mediaFile.itemId)
                && this.mediaVersion == mediaFile.mediaVersion
                && this.fileName.equals(mediaFile.fileName)
                && this.store == mediaFile.store
                && this.size == mediaFile.size
                && this.complete == mediaFile.complete
                && this.addedAt == mediaFile.addedAt
                && tj2.I(
                    this.lastPlayedAt, mediaFile.lastPlayedAt);
    }

    @Override
    public int hashCode() {
        // Hashing starts from itemId times 31 and folds each later field in through the Hashes,
        // Builder and HashCombiner helpers, each given multiplier 31. store's hash is added to the
        // result rather than passed to a helper.
        int hashCode = this.itemId.hashCode() * 31;
        int hashCodeStore =
            this.store.hashCode()
                + Hashes.c(
                    Hashes.b(this.mediaVersion, hashCode, 31),
                    31, this.fileName);
        int hashCodeSizeComplete =
            HashCombiner.b(
                Builder.c(hashCodeStore * 31, 31, this.size),
                31, this.complete);
        int hashCodeAddedAt =
            Builder.c(hashCodeSizeComplete, 31, this.addedAt);
        // A null lastPlayedAt adds 0; it is the final term and is not multiplied further.
        Long lastPlayed = this.lastPlayedAt;
        return hashCodeAddedAt
            + (lastPlayed == null ? 0 : lastPlayed.hashCode());
    }

    @Override
    public String toString() {
        // The text prefix reads MediaFile without the 2, which matters when searching logs.
        StringBuilder sb =
            new StringBuilder(
                "MediaFile(itemId=");
        sb.append(this.itemId);
        sb.append(", mediaVersion=");
        sb.append(this.mediaVersion);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", complete=");
        sb.append(this.complete);
        // Strings.y receives the builder, the addedAt label, the value and the next label in one
        // call.
        Strings.y(sb, ", addedAt=", this.addedAt, ", lastPlayedAt=");
        sb.append(this.lastPlayedAt);
        sb.append(")");
        return sb.toString();
    }
}
