package unnamed;

/**
 * The compose runtime's snapshot-state helpers under the readable names the player screens call
 * (SnapshotStateKt's mutableStateOf and rememberUpdatedState; s73 holds them under short names).
 */
public final class SnapshotState {
    private SnapshotState() {
    }

    /** A new snapshot state holding value (structural equality). */
    public static MutableState mutableStateOf(Object value) {
        return s73.u(value);
    }

    /**
     * A state remembered in the composition that always holds the latest value passed here: made
     * once, then set on every composition, so long-lived callbacks read the newest value.
     */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerDefaults.EMPTY) {
            cached = s73.u(value);
            composer.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        state.setValue(value);
        return state;
    }
}
