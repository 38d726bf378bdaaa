package unnamed;

/** A suggestion the search found (EventDispatcher kind 9 offers "Use the found " + name). */
public final class FoundHint {
    public final String name;

    public FoundHint(String name) {
        this.name = name;
    }
}
