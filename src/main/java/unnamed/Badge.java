package unnamed;

/** A badge: short text shown in the small label style (DispatchingLambda kind 28). */
public final class Badge {
    public final String text;

    public Badge(String text) {
        this.text = text;
    }
}
