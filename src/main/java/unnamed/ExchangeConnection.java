package unnamed;

/** A connection exchanges run on (okhttp's RealConnection): once noNewExchanges is called it takes none. */
public final class ExchangeConnection {
    public boolean noNewExchanges;

    public synchronized void noNewExchanges() {
        noNewExchanges = true;
    }
}
