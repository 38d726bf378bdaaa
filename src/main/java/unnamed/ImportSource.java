package unnamed;

/**
 * Where an admin library import reads from (shared.admin.ImportSource), as ImportSourceSerializer
 * reads and writes it: a path on the server or the id of an upload, each optional.
 */
public final class ImportSource {
    public final String path;

    public final String uploadId;

    /** Each bit of seen marks a field present in the input: bit 1 path, bit 2 uploadId; absent is null. */
    public ImportSource(int seen, String path, String uploadId) {
        super();
        this.path = (seen & 1) == 0 ? null : path;
        this.uploadId = (seen & 2) == 0 ? null : uploadId;
    }

    /** Kotlin's defaults form: each bit of defaults set gives that field its default, null. */
    public ImportSource(String path, String uploadId, int defaults) {
        this(~defaults & 3, path, uploadId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportSource)) {
            return false;
        }
        ImportSource that = (ImportSource) other;
        return tj2.I(this.path, that.path) && tj2.I(this.uploadId, that.uploadId);
    }

    @Override
    public final int hashCode() {
        int result = path == null ? 0 : path.hashCode();
        return result * 31 + (uploadId == null ? 0 : uploadId.hashCode());
    }

    @Override
    public final String toString() {
        return "ImportSource(path=" + path + ", uploadId=" + uploadId + ")";
    }
}
