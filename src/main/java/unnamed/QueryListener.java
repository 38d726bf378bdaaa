package unnamed;

/**
 * Functions of the playlist cache's queries, chosen by kind (each casts its argument to what it
 * expects): 24 and 27 send the change notice of the playlist_entry table to the emitter they are
 * given, 28 that of stored_playlist; 26 reads a row's first column as a string (a playlist id).
 */
public final class QueryListener implements Mapper2 {
    public final byte kind;

    public QueryListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (this.kind) {
            case 24:
            case 27: {
                Mapper2 emit = (Mapper2) input;
                emit.getClass();
                emit.map("playlist_entry");
                return Unit.INSTANCE;
            }
            case 28: {
                Mapper2 emit = (Mapper2) input;
                emit.getClass();
                emit.map("stored_playlist");
                return Unit.INSTANCE;
            }
            default: {
                ArgReader row = (ArgReader) input;
                row.getClass();
                String id = row.getString(0);
                id.getClass();
                return id;
            }
        }
    }
}
