package unnamed;

/** The player's own frame listener, which TeeSampleListener tells after the app's (a SampleListener). */
public interface ListenerSink extends SampleListener {
}
