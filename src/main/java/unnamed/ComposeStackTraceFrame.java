/*
 * Value object for a frame with a group key and an optional group offset. equals, hashCode and
 * toString treat the source info as null, so two frames are equal exactly when key and offset
 * match.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * sourceInfo is accepted but not stored, so frames built with different source info still
     * compare equal.
     */
    public ComposeStackTraceFrame(int groupKey, k42 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ComposeStackTraceFrame)) {
                return false;
            }
            ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
            if (this.groupKey != composeStackTraceFrame.groupKey || !tj2.I(null, null) || !tj2.I(this.groupOffset, composeStackTraceFrame.groupOffset)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The added 0 fills the source-info slot in the three-field chain with multiplier 31; a
        // null offset contributes 0.
        int iHashCode2 = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
