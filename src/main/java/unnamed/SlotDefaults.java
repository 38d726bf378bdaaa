package unnamed;

/** The empty-slot marker of remembered values under the name some composables read it by. */
public final class SlotDefaults {
    public static final EmptyValue defaultValue = EmptyValue.defaultValue;

    private SlotDefaults() {
    }
}
