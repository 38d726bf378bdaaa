package unnamed;

/** The scope the content of an animated or lazy container runs in. */
public interface ContentScope {
}
