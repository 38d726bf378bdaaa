package unnamed;

/**
 * Re-runs MediaCodecWrapper.showTestBuildNotice with the same modifier when its scope recomposes
 * (kind 0: the notice was hidden, 1: it was shown); the changed flags are passed on with bit 0 set.
 */
public final class TestBuildNoticeRestart implements ComposeLambda3 {
    public final MediaCodecWrapper owner;
    public final ComposeModifier modifier;
    public final int flags;
    public final byte kind;

    public TestBuildNoticeRestart(MediaCodecWrapper owner, ComposeModifier modifier, int flags, byte kind) {
        this.owner = owner;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        owner.showTestBuildNotice(modifier, (Composer) composer, Integers.toChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
