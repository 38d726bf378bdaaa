package unnamed;

/**
 * A unique marker object (kotlinx.coroutines' Symbol): compared by identity, named for debugging.
 * kind says what the marker is for; 2 is a state marker of coroutine internals.
 */
public final class Symbol {
    public final String symbol;
    public final byte kind;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
