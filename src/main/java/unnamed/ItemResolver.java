package unnamed;

/** Strategy that turns a [Candidate] into a [SubtitleDecoder]. */
public interface ItemResolver {
    /**
     * One shared instance held by the interface, so every use of NONE sees the same object.
     */
    EmptyItemResolver NONE = new EmptyItemResolver();

    /** Whether this strategy can build a decoder for the candidate at all. */
    boolean matches(Candidate candidate);

    /** Builds a decoder for the candidate. */
    SubtitleDecoder resolve(Candidate candidate);

    /** Ordering when several strategies match a candidate. */
    int priorityOf(Candidate candidate);
}
