package unnamed;

/** The composition trace builder of a slot table being read (pu5) or written (tu5); see ko0. */
public final class qv4 extends ko0 {
    public final Object source;

    public qv4(pu5 reader) {
        this.source = reader;
    }

    public qv4(tu5 writer) {
        this.source = writer;
    }
}
