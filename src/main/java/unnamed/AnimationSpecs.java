package unnamed;

/** Animation specs kept across recompositions. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spec, remembered at this point of the composition the first time. */
    public static Object remember(Object spec, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            held = spec;
            composer.updateRememberedValue(held);
        }
        return held;
    }
}
