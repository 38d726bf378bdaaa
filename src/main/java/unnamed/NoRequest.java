package unnamed;

/** The outcome of a drop that asks for nothing (SelectionCodec.resolveSelectionAction): one shared value. */
public final class NoRequest extends FileRequests {
    public static final NoRequest INSTANCE = new NoRequest();

    private NoRequest() {
        super();
    }

    @Override
    public String toString() {
        return "NoRequest";
    }
}
