package unnamed;

/** A scrollable's settings (MultiCaseCallback kind 18): d the orientation it scrolls in. */
public final class fc5 {
    public final Orientation d;

    public fc5(Orientation d) {
        this.d = d;
    }
}
