/*
 * Validates an item id, a version and a file name when built, and joins them into a relative path
 * string; equality, hashing and printing cover all three fields.
 */
package unnamed;

public final class MediaRef {
    public final String fileName;
    public final String itemId;
    public final int mediaVersion;

    /**
     * Fields are set before the checks, but every failed check throws, so no instance with invalid
     * values leaves the constructor.
     */
    public MediaRef(int mediaVersion, String itemId, String fileName) {
        this.itemId = itemId;
        this.mediaVersion = mediaVersion;
        this.fileName = fileName;

        if (!PlatformHelpers.isValidPackageName(itemId)) {
            ThrowingHelpers.throwIllegalArgument("bad item id");
            throw null;
        }
        // Zero is allowed; only negative versions are rejected.
        if (mediaVersion < 0) {
            ThrowingHelpers.throwIllegalArgument("bad media version");
            throw null;
        }
        // The file name must pass isValidPackageName and must not match ".part", ".map" or ".tmp"
        // under i26.y.
        if (!PlatformHelpers.isValidPackageName(fileName) || i26.y(fileName, ".part", false) || i26.y(fileName, ".map", false) || i26.y(fileName, ".tmp", false)) {
            ThrowingHelpers.throwIllegalArgument("bad file name");
            throw null;
        }
    }

    public final String toPath() {
        // For itemId "a", version 3 and fileName "f" this yields "a/v3/f".
        return itemId + "/v" + mediaVersion + "/" + fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRef)) {
            return false;
        }
        MediaRef other = (MediaRef) obj;
        return tj2.I(itemId, other.itemId) && mediaVersion == other.mediaVersion && tj2.I(fileName, other.fileName);
    }

    @Override
    public final int hashCode() {
        return fileName.hashCode() + Hashes.mixInt(mediaVersion, itemId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("MediaRef(itemId=").append(itemId).append(", mediaVersion=").append(mediaVersion)
                .append(", fileName="), fileName, ")");
    }
}
