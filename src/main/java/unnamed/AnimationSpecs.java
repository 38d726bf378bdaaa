package unnamed;

/** Animation specs kept across recompositions. */
public final class AnimationSpecs {
    /** The spec an animation takes unless told another (compose's default spring: no bounce, medium stiffness). */
    public static final zq1 DEFAULT_SPEC = new SpringSpec(1.0F, 1500.0F, null);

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
