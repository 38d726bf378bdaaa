/*
 * Immutable result of an upload: the item id, whether it was deduplicated, and an optional error
 * classification, with value equality.
 */
package unnamed;

public final class UploadResult {
    public final String itemId;
    public final boolean deduplicated;
    public final UploadError classify;
    
    public UploadResult(final String itemId, final boolean deduplicated, final UploadError classify) {
        // itemId must be non-null, and a null one fails here at construction.
        itemId.getClass();
        this.itemId = itemId;
        this.deduplicated = deduplicated;
        this.classify = classify;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadResult)) {
            return false;
        }
        final UploadResult uploadResult = (UploadResult)o;
        // classify is compared null-safely, so two results with no error and the same other fields
        // are equal.
        return PlayerPanelKt.equalsNullable(this.itemId, uploadResult.itemId) && this.deduplicated == uploadResult.deduplicated && PlayerPanelKt.equalsNullable(this.classify, uploadResult.classify);
    }
    
    @Override
    public final int hashCode() {
        // The hash is itemId's hash times 31 combined with deduplicated, plus classify's hash, or
        // plus 0 when classify is null.
        final int combine = HashCombiner.combine(this.itemId.hashCode() * 31, 31, this.deduplicated);
        final UploadError classify = this.classify;
        int hashCode;
        if (classify == null) {
            hashCode = 0;
        }
        else {
            hashCode = classify.hashCode();
        }
        return combine + hashCode;
    }
    
    @Override
    public final String toString() {
        return "UploadResult(itemId=" + this.itemId + ", deduplicated=" + this.deduplicated + ", classify=" + this.classify + ")";
    }
}
