/*
 * Field-less alignment value: equals accepts any other instance once JobKey.alignment passes an
 * equals check against itself, and hashCode returns one constant.
 */
package unnamed;

public final class AttachedPopupAlignment {
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachedPopupAlignment) {
                k30 alignment = JobKey.alignment;
                if (alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -267246699;
    }

    @Override
    public String toString() {
        k30 alignment = JobKey.alignment;
        // The same shared alignment is printed as both the minimized and the expanded alignment,
        // with alwaysMinimize shown as false.
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
