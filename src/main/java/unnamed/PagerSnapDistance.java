package unnamed;

/** The label ComposableLambdaImpl kind 18 shows for the room's current entry. */
public final class PagerSnapDistance {
    private PagerSnapDistance() {
    }

    /** The label of the current entry: which words it shows is not told (nothing builds kind 18). */
    public static String labelFor(StatusInfo current) {
        throw new IllegalStateException("PagerSnapDistance.labelFor has no known body");
    }
}
