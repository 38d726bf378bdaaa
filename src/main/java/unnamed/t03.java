package unnamed;

/** ComposeSetter under its short name. */
public final class t03 {
    private t03() {
    }

    public static void x(Object setter, Composer composer, Object value) {
        ComposeSetter.set(setter, composer, value);
    }

    public static void r(Composer composer) {
        ComposeSetter.commit(composer);
    }

    /**
     * compose's rememberSaveable: the value init gives, kept while inputs stay equal. Under a
     * saved-state registry (Codecs.CODEC, which a SaveableMapHolder provides) the value saved
     * under this call's key is restored instead, and the value now is saved with the registry
     * while the call is in the composition.
     */
    public static Object s(Object[] inputs, wy1 init, Composer composer) {
        RegistryHolder holder = (RegistryHolder) composer.consume(Codecs.CODEC);
        String key = Long.toString(composer.compoundKeyHash, 36);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Defaults5.defaultValue) {
            Object restored = holder != null ? holder.registry.consumeRestored(key) : null;
            value = restored != null ? restored : init.invoke();
            composer.updateRememberedValue(value);
        }
        if (holder != null) {
            final Object current = value;
            Effects.disposableEffect(current, new Mapper2() {
                @Override
                public Object map(Object scope) {
                    Runnable unregister = holder.registry.registerProvider(key, () -> current);
                    return (androidx.compose.runtime.DisposableEffectResult) unregister::run;
                }
            }, composer);
        }
        return value;
    }

    /** The int between start and stop at fraction (compose's lerp): start at 0, stop at 1. */
    public static int p(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    /** The float between start and stop at fraction (compose's lerp). */
    public static float o(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
