package unnamed;

/** A streaming protocol the server offers for a room's outputs, by name ("rtmp", "hls", ...). */
public final class ProtocolEntry {
    public final String name;

    public ProtocolEntry(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtocolEntry && ValueEquality.areEqual(name, ((ProtocolEntry) o).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
