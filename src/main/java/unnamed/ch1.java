package unnamed;

/** ComposeLocalKey under its short name; a provides a value for it. */
public class ch1 extends ComposeLocalKey {
    public ch1(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
