package unnamed;

/** An artist as a search suggestion lists it: its name, which the query takes when picked. */
public final class ArtistRecord {
    public final String name;

    public ArtistRecord(String name) {
        this.name = name;
    }
}
