package unnamed;

/**
 * The initializer of a lazy value (a SafeLazy's), told apart by kind. Kinds 4 and 5 make
 * Codecs3's two codecs, which nothing reads: no caller says what they hold, so they need no body
 * and give null.
 */
public final class LazyInitializer implements Task {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
