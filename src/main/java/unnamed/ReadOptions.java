package unnamed;

/** The options of a channel read (Continuation3's read constructor, which does not keep them). */
public final class ReadOptions {
}
