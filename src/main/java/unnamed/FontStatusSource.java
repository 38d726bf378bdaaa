package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A downloadable font for some scripts as the server lists it: its id, its family name (name;
 * family is the same), the scripts it covers, its CJK variant, its size in bytes, its status
 * ("installed", "queued", "downloading", "failed", ...), the error of its last download and when
 * that download is tried again.
 */
public final class FontStatusSource {
    /** Child serializers by element index; only the scripts list (2) needs one, made lazily. */
    public static final KSerializer2[] lazySerializers = {null, null,
            KSerializer2.lazy(() -> new SerialDescriptorWrapper(StringSerializer.INSTANCE)), null, null, null, null, null};

    public final String id;
    public final String name;
    public final String family;
    public final String fontId;
    public final List scripts;
    public final String cjkVariant;
    public final long size;
    public final String status;
    public final String error;
    public final Long retryAt;

    /**
     * seen is the presence mask of the decoded fields: bit 1 id, 2 name, 4 scripts, 8 cjkVariant,
     * 16 size, 32 status, 64 error, 128 retryAt. id, name, size and status are required; the others
     * default to no scripts and null.
     */
    public FontStatusSource(int seen, String id, String name, List scripts, String cjkVariant, long size, String status, String error, Long retryAt) {
        if ((seen & 51) != 51) {
            Spec.throwMissingFields(seen, 51, ScriptFontSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.fontId = id;
        this.name = name;
        this.family = name;
        this.scripts = (seen & 4) == 0 ? EmptyList.INSTANCE : scripts;
        this.cjkVariant = (seen & 8) == 0 ? null : cjkVariant;
        this.size = size;
        this.status = status;
        this.error = (seen & 64) == 0 ? null : error;
        this.retryAt = (seen & 128) == 0 ? null : retryAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontStatusSource)) {
            return false;
        }
        FontStatusSource that = (FontStatusSource) other;
        return id.equals(that.id) && name.equals(that.name) && scripts.equals(that.scripts) && Objects.equals(cjkVariant, that.cjkVariant)
                && size == that.size && status.equals(that.status) && Objects.equals(error, that.error) && Objects.equals(retryAt, that.retryAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, scripts, cjkVariant, size, status, error, retryAt);
    }

    @Override
    public String toString() {
        return "ScriptFont(id=" + id + ", name=" + name + ", scripts=" + scripts + ", cjkVariant=" + cjkVariant + ", size=" + size
                + ", status=" + status + ", error=" + error + ", retryAt=" + retryAt + ")";
    }
}
