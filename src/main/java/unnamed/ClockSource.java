package unnamed;

/** The session's clock (time since boot); its holder only checks that one is set. */
public final class ClockSource {
}
