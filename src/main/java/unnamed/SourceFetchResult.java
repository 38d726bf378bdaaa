/*
 * A fetch result value made of a source, an optional MIME type and a data source, with equality,
 * hashing and text built from all three.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SourceFetchResult implements FetchResult {

    public final Source source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(Source source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceFetchResult)) return false;
        SourceFetchResult that = (SourceFetchResult) other;
        // Source and MIME type are compared null-tolerantly, while the data source is compared by
        // identity.
        return PlayerPanelKt.equalsNullable(this.source, that.source)
                && PlayerPanelKt.equalsNullable(this.mimeType, that.mimeType)
                && this.dataSource == that.dataSource;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on source and dataSource directly, so those two must be non-null; only
        // mimeType may be null.
        int result = source.hashCode();
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        result = 31 * result + dataSource.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "SourceFetchResult(source=" + source + ", mimeType=" + mimeType + ", dataSource=" + dataSource + ")";
    }
}
