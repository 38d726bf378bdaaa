package unnamed;

/**
 * An engine option chosen by its kind alone, with nothing taken from the context.
 */
public final class PresetValue {
    public final byte kind;

    public PresetValue(byte kind) {
        this.kind = kind;
    }
}
