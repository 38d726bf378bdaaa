package unnamed;

/** A value to format (DispatchFunction2 kind 20 hands value to the host's formatter). */
public final class FormatInput {
    public final Object value;

    public FormatInput(Object value) {
        this.value = value;
    }
}
