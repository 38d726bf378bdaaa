package unnamed;

/** A scrollable's settings (MultiCaseCallback kind 18): d the orientation it scrolls in. */
public final class ScrollableSettings {
    public final Orientation d;

    public ScrollableSettings(Orientation d) {
        this.d = d;
    }
}
