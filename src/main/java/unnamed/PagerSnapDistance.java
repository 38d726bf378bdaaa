package unnamed;

/** The label ComposableLambdaImpl kind 18 shows for the room's current entry. */
public final class PagerSnapDistance {
    private PagerSnapDistance() {
    }

    /** The label of the current entry; nothing builds ComposableLambdaImpl kind 18, so it needs no body. */
    public static String labelFor(StatusInfo current) {
        throw new UnsupportedOperationException("PagerSnapDistance.labelFor: nothing builds ComposableLambdaImpl kind 18");
    }
}
