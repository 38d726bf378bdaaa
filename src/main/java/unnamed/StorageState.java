/*
 * Holds the state of a storage view: availability, pinned and cache byte counts that may be null,
 * cache settings, a clearing flag, and optional status and error text. copy builds a new instance
 * and takes from the source each field whose bit is set in mask. equals, hashCode and toString
 * cover only the seven constructor fields, not the copies a, f and g.
 */
package unnamed;

public final class StorageState {
    public final boolean available;
    public final Long pinnedBytes;
    public final Long cacheBytes;
    public final CacheCounts settings;
    public final boolean clearing;
    public final String status;
    public final String error;
    /** available, status and error under the names the storage settings read them by. */
    public final boolean a;
    public final String f;
    public final String g;

    public StorageState(boolean available, Long pinnedBytes, Long cacheBytes, CacheCounts settings, boolean clearing, String status, String error) {
        this.available = available;
        this.pinnedBytes = pinnedBytes;
        this.cacheBytes = cacheBytes;
        this.settings = settings;
        this.clearing = clearing;
        this.status = status;
        this.error = error;
        this.a = available;
        this.f = status;
        this.g = error;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16, 32 and 64 map to the parameters in order, and a set bit replaces
     * the passed value with the source's. Example: mask 33 (1 + 32) keeps the source's available
     * and status and uses the given values for the other five fields.
     */
    public static StorageState copy(StorageState storagePane, boolean available, Long pinnedBytes, Long cacheBytes, CacheCounts settings, boolean clearing, String status, String error, int mask) {
        if ((mask & 1) != 0) {
            available = storagePane.available;
        }
        if ((mask & 2) != 0) {
            pinnedBytes = storagePane.pinnedBytes;
        }
        if ((mask & 4) != 0) {
            cacheBytes = storagePane.cacheBytes;
        }
        if ((mask & 8) != 0) {
            settings = storagePane.settings;
        }
        if ((mask & 16) != 0) {
            clearing = storagePane.clearing;
        }
        if ((mask & 32) != 0) {
            status = storagePane.status;
        }
        if ((mask & 64) != 0) {
            error = storagePane.error;
        }
        // storagePane is only null-checked after its fields are read. settings must be non-null
        // after merging, because equals and hashCode call methods on it.
        storagePane.getClass();
        settings.getClass();
        return new StorageState(available, pinnedBytes, cacheBytes, settings, clearing, status, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof StorageState) && this.available == ((StorageState) other).available && tj2.I(this.pinnedBytes, ((StorageState) other).pinnedBytes) && tj2.I(this.cacheBytes, ((StorageState) other).cacheBytes) && this.settings.equals(((StorageState) other).settings) && this.clearing == ((StorageState) other).clearing && tj2.I(this.status, ((StorageState) other).status) && tj2.I(this.error, ((StorageState) other).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.available) * 31;
        Long pinnedBytes = this.pinnedBytes;
        int withPinned = (result + (pinnedBytes == null ? 0 : pinnedBytes.hashCode())) * 31;
        Long cacheBytes = this.cacheBytes;
        int withCache = (withPinned + (cacheBytes == null ? 0 : cacheBytes.hashCode())) * 31;
        // i73.b folds clearing into the running hash after settings; status and error then add 0
        // when they are null.
        int withClearing = i73.b((this.settings.hashCode() + withCache) * 31, 31, this.clearing);
        String status = this.status;
        int withStatus = (withClearing + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        return withStatus + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoragePane(available=");
        sb.append(this.available);
        sb.append(", pinnedBytes=");
        sb.append(this.pinnedBytes);
        sb.append(", cacheBytes=");
        sb.append(this.cacheBytes);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", clearing=");
        sb.append(this.clearing);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        return qq1.o(sb, this.error, ")");
    }

}
