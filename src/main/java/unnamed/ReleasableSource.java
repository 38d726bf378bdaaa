package unnamed;

/** A source that is closed once done with (ActionHandler kind 14). */
public interface ReleasableSource {
    void close();
}
