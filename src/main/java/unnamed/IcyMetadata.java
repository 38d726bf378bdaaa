/*
 * Metadata entry carrying an ICY stream title, URL and raw metadata bytes. applyTo copies only a
 * non-null title into the builder, and url is used only by toString. equals and hashCode look only
 * at the raw bytes, compared by content, so two entries with the same bytes but different titles
 * are equal.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements MetadataEntry {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyMetadata(String str, String str2, byte[] bArr) {
        this.rawMetadata = bArr;
        this.title = str;
        this.url = str2;
    }

    @Override
    public final void applyTo(MediaMetadataBuilder builder) {
        String str = this.title;
        // A null title leaves any title already in the builder untouched.
        if (str != null) {
            builder.title = str;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && IcyMetadata.class == obj.getClass() && Arrays.equals(this.rawMetadata, ((IcyMetadata) obj).rawMetadata);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public String toString() {
        // Prints the byte count rather than the bytes themselves.
        StringBuilder r = Strings.builderOf("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\"");
        r.append(this.rawMetadata.length);
        r.append("\"");
        return r.toString();
    }
}
