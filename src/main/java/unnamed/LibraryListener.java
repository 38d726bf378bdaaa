package unnamed;

/** The tables a library statement wrote, handed to the notifier (kind 17: library_entry). */
public final class LibraryListener implements Mapper2 {
    public final byte kind;

    public LibraryListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object input) {
        Mapper2 emit = (Mapper2) input;
        emit.map("library_entry");
        return Unit.INSTANCE;
    }
}
