package unnamed;

/** The indication controls show their presses with where no theme provides one. */
public final class LocalIndications {
    /** The default indication: a ripple unbounded to the node's size, in the content colour. */
    public static final Indication defaultIndication = Ripples.ripple(Float.NaN, 0, ColorOps.UNSPECIFIED, true);

    private LocalIndications() {
    }
}
