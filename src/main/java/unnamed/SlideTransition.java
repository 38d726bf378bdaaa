package unnamed;

/** A transition from one space to another, with its intent. */
public final class SlideTransition {
    public final Axis source;
    public final Axis destination;
    public final int intent;

    public SlideTransition(Axis source, Axis destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
