package unnamed;

/**
 * What a text field does on the keyboard's action keys (compose-foundation's KeyboardActions):
 * Done, Go, Next and Search, each null when the key has no action of its own. The int is the
 * Kotlin default-argument mask of the actions left out.
 */
public final class TextFieldState {
    public final ChunkProcessor onDone;
    public final ChunkProcessor onGo;
    public final ChunkProcessor onNext;
    public final ChunkProcessor onSearch;

    public TextFieldState(ChunkProcessor onDone, ChunkProcessor onGo, ChunkProcessor onNext, ChunkProcessor onSearch, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
