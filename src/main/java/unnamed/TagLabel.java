package unnamed;

/** A tag option item's text (kind 16): the option's label. */
public final class TagLabel implements ComposeLambda3 {
    public final TagOption option;
    public final byte kind;

    public TagLabel(TagOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
