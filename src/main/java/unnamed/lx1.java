package unnamed;

/** Where the search drop sends its events (a search to run, l75): b hands one on. */
public interface lx1 {
    Object b(Object event);
}
