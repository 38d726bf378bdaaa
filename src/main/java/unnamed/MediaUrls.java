/*
 * Holds an expiry time, a version number and a map of files, with value equality over all three.
 * The masked constructor requires bit 1 for expiresAt and falls back to defaults for the other
 * two. toString prints only the map's keys, never its values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MediaUrls {
    public static final ValueSerializerHolder Companion = new ValueSerializerHolder();
    public static final KSerializer2[] childSerializers;
    public final long expiresAt;
    public final int mediaVersion;
    public final Map files;

    static {
        ny2 filesSerializer = new ny2((byte) 14);
        // One slot per field in declaration order; only files, at index 2, has a serializer, and
        // the first two slots are null.
        childSerializers = new KSerializer2[]{null, null, sj2.A(kx2.PUBLICATION, filesSerializer)};
    }

    public MediaUrls(int i, long j, int i2, Map map) {
        // Without bit 1 the constructor hands the mask and MediaUrlsSerializer's descriptor to
        // Spec.H and never completes normally. Example: i = 1 gives mediaVersion 0 and files
        // gj1.j, and i = 7 keeps all three arguments.
        if (1 != (i & 1)) {
            Spec.H(i, 1, MediaUrlsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expiresAt = j;
        if ((i & 2) == 0) {
            this.mediaVersion = 0;
        } else {
            this.mediaVersion = i2;
        }
        if ((i & 4) == 0) {
            this.files = gj1.j;
        } else {
            this.files = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaUrls)) {
            return false;
        }
        MediaUrls mediaUrls = (MediaUrls) obj;
        if (this.expiresAt != mediaUrls.expiresAt) {
            return false;
        }
        if (this.mediaVersion != mediaUrls.mediaVersion) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.files, mediaUrls.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode() + Hashes.b(this.mediaVersion, Long.hashCode(this.expiresAt) * 31, 31);
    }

    @Override
    public final String toString() {
        List files = jj0.X0(this.files.keySet());
        StringBuilder sb = new StringBuilder("MediaUrls(expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", mediaVersion=");
        sb.append(this.mediaVersion);
        sb.append(", files=");
        sb.append(files);
        sb.append(")");
        return sb.toString();
    }
}
