package unnamed;

/** A transition within one space (source and destination the same), with its intent. */
public final class FadeTransition {
    public final Axis source;
    public final Axis destination;
    public final int intent;

    public FadeTransition(Axis source, Axis destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
