package unnamed;

/** Something with an id and a name (a switchable entry of a settings list). */
public final class NamedId {
    public final String id;
    public final String name;

    public NamedId(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
