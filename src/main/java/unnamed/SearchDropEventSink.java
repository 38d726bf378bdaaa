package unnamed;

/** Where the search drop sends its events (a search to run, l75): b hands one on. */
public interface SearchDropEventSink {
    Object b(Object event);
}
