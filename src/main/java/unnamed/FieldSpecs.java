package unnamed;

/** The date-time field DEFAULT: a two-digit field of SpacingItem's directive. */
public final class FieldSpecs {
    public static final Output DEFAULT = new Output("FieldSpecs.DEFAULT");

    private FieldSpecs() {
    }
}
