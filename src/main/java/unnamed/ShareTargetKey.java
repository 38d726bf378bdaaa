package unnamed;

/** The key of a text menu item that hands the selection to another app: its target's index. */
public final class ShareTargetKey {
    public final int index;

    public ShareTargetKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareTargetKey && ((ShareTargetKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
