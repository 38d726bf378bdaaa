/*
 * Request holding one optional ttlSeconds value, compared null-safely through equalsNullable and
 * hashed to 0 when absent.
 */
package unnamed;

public final class MediaUrlsRequest {
    public static final MediaUrlsRequestCompanion Companion = new MediaUrlsRequestCompanion();
    public final Integer ttlSeconds;

    public MediaUrlsRequest(Integer num) {
        this.ttlSeconds = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MediaUrlsRequest) && PlayerPanelKt.equalsNullable(this.ttlSeconds, ((MediaUrlsRequest) obj).ttlSeconds);
    }

    public final int hashCode() {
        Integer num = this.ttlSeconds;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    public final String toString() {
        return "MediaUrlsRequest(ttlSeconds=" + this.ttlSeconds + ")";
    }

    /**
     * The int is a presence mask: if bit 0 is clear, ttlSeconds stays null. Example: (0, 30) gives
     * null and (1, 30) gives 30.
     */
    public MediaUrlsRequest(int i, Integer num) {
        if ((i & 1) == 0) {
            this.ttlSeconds = null;
        } else {
            this.ttlSeconds = num;
        }
    }
}
