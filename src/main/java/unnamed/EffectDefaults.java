package unnamed;

/** The pointer icons' companion (compose's PointerIcon.Companion), where the default icon is read from. */
public final class EffectDefaults {
    public static final EffectDefaults Companion = new EffectDefaults();

    /** The default pointer (PointerIcon.Default). */
    public final BackgroundGrounding getDefault() {
        return CoroutineBuilders.defaultEffect;
    }
}
