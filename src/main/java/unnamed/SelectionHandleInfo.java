/*
 * Immutable description of one selection handle: which handle, a position packed in a long, an
 * anchor, and whether it is visible. equals compares handle and anchor by identity and positions
 * through Duration.equalsPacked, and toString formats the position with Duration.format.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                SelectionHandleInfo that = (SelectionHandleInfo) other;
                if (this.handle == that.handle && Duration.equalsPacked(this.position, that.position) && this.anchor == that.anchor && this.visible == that.visible) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // handle and anchor must be non-null here. Position is mixed in after handle, then anchor,
        // and visible's Boolean hash, 1231 or 1237, is added last.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + Builder.hashLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public String toString() {
        String positionText = Duration.format(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + positionText + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
