package unnamed;

/** Reads the sections carried on one PID and hands each to its section reader (a PmtReader). */
public final class SectionPayloadReader {
    public final Object reader;

    public SectionPayloadReader(Object reader) {
        this.reader = reader;
    }
}
