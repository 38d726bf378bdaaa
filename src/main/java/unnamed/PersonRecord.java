package unnamed;

/** A person of the music metadata (a performer or writer) by name; its key is "p:" and the name. */
public final class PersonRecord {
    public final String name;

    public PersonRecord(String name) {
        this.name = name;
    }
}
