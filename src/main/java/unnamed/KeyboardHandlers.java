package unnamed;

/**
 * What a text field does on the keyboard's action key (foundation's KeyboardActions): on done,
 * go, search or send; the others are null. mask marks the arguments left at their default (null).
 */
public final class KeyboardHandlers {
    public final ChunkProcessor onDone;
    public final ChunkProcessor onGo;
    public final ChunkProcessor onSearch;
    public final ChunkProcessor onSend;

    public KeyboardHandlers(ChunkProcessor onDone, ChunkProcessor onGo, ChunkProcessor onSearch, ChunkProcessor onSend, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
