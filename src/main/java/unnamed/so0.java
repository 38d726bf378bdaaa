package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under its short name: what rememberedValue returns for a new slot. */
public final class so0 {
    public static final la0 a = EmptyValue.defaultValue;

    private so0() {
    }
}
