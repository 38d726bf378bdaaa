/*
 * Value holder for an item's offline state, its playable and outdated flags, byte counts and
 * phase, with field-by-field equality, hashing and toString.
 */
package unnamed;

public final class OfflineItemStatus {
    public final OfflineState state;
    public final boolean playable;
    public final boolean outdated;
    public final long presentBytes;
    /**
     * Nullable, unlike presentBytes; equals and hashCode both accept null here.
     */
    public final Long totalBytes;
    public final PhaseKind phase;

    /**
     * Nothing is null-checked. hashCode calls state.hashCode() directly, so state must be
     * non-null, while totalBytes and phase may be null.
     */
    public OfflineItemStatus(OfflineState state,
                             boolean playable,
                             boolean outdated,
                             long presentBytes,
                             Long totalBytes,
                             PhaseKind phase) {
        this.state = state;
        this.playable = playable;
        this.outdated = outdated;
        this.presentBytes = presentBytes;
        this.totalBytes = totalBytes;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineItemStatus)) return false;
        OfflineItemStatus roomItem = (OfflineItemStatus) other;

        // state and phase are compared by identity and totalBytes through equalsNullable. Any
        // field added here must also go into hashCode.
        if (this.state != roomItem.state) return false;
        if (this.playable != roomItem.playable) return false;
        if (this.outdated != roomItem.outdated) return false;
        if (this.presentBytes != roomItem.presentBytes) return false;
        if (!PlayerPanelKt.equalsNullable(this.totalBytes, roomItem.totalBytes)) return false;
        if (this.phase != roomItem.phase) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31, and a null totalBytes or
        // phase adds 0, so equal objects give equal hashes.
        int result = this.state.hashCode() * 31;
        result = DataClassHelpers.hashBoolean(result, 31, this.playable);
        result = DataClassHelpers.hashBoolean(result, 31, this.outdated);
        result = OutlinedHelpers.hashLong(result, 31, this.presentBytes);
        result = result + (this.totalBytes == null ? 0 : this.totalBytes.hashCode());
        result = result * 31;
        result = result + (this.phase == null ? 0 : this.phase.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfflineItemStatus(")
                .append("state=").append(this.state)
                .append(", playable=").append(this.playable)
                .append(", outdated=").append(this.outdated)
                .append(", presentBytes=").append(this.presentBytes)
                .append(", totalBytes=").append(this.totalBytes)
                .append(", phase=").append(this.phase)
                .append(")");
        return builder.toString();
    }
}
