package unnamed;

/** A scroll scope (MultiCaseCallback kind 18): a scrolls by delta (packed x and y), from source. */
public interface dc5 {
    long a(int source, long delta);
}
