package unnamed;

/**
 * How a rect found after an edit is matched with the one before (DispatchingLambda kind 5):
 * mode 3 matches any overlap, every other mode needs the new rect to hold the old one's centre.
 */
public final class RectMatchRule {
    public final int mode;

    public RectMatchRule(int mode) {
        this.mode = mode;
    }
}
