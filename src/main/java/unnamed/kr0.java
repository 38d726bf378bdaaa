package unnamed;

/** Converts colours from one colour space (source) to another (destination) with an intent. */
public class kr0 {
    public final ak0 source;
    public final ak0 destination;
    public final int intent;

    public kr0(ak0 source, ak0 destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
