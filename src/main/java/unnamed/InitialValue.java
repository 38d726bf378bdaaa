package unnamed;

/** The value a lazily made holder starts with, before anything is stored in it: one shared marker. */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }

    @Override
    public String toString() {
        return "InitialValue";
    }
}
