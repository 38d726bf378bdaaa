/*
 * Builds a modifier that reads the current style id from the composer. It remembers a ThemedDraw
 * made from that id, the scheme task and the enabled flag, and applies it to the incoming modifier
 * through DateUtils.composed.
 */
package unnamed;

public final class ThemedComposableLambda implements nz1 {
    public final Task scheme;
    public final boolean enabled;

    public ThemedComposableLambda(Task bundle, boolean z) {
        this.scheme = bundle;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changedFlags) {
        ComposeModifier composeModifier = (ComposeModifier) modifier;
        Composer composer = (Composer) composerArg;
        // The group opened here is closed by endGroup before returning, on the only path out.
        composer.startGroup(-196777734);
        long j = ((ResolvedStyle) composer.consume(SharedConfig.defaultCache)).styleId;
        boolean changed = composer.changed(j) | composer.changed(this.scheme) | composer.changed(this.enabled);
        Object rememberedValue = composer.rememberedValue();
        // The draw object is rebuilt only when the style id, scheme or flag changed, or when
        // nothing has been remembered yet; otherwise the cached instance is reused across
        // recompositions.
        if (changed || rememberedValue == Defaults5.defaultValue) {
            rememberedValue = new ThemedDraw(j, this.scheme, this.enabled);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeModifier composed = DateUtils.composed(composeModifier, (Mapper2) rememberedValue);
        composer.endGroup(false);
        return composed;
    }
}
