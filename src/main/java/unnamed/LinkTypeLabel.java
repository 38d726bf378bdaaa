package unnamed;

/** A link type's button label (kind 18): the type's label (TextUtils3.typeLabel, the links' labels). */
public final class LinkTypeLabel implements ComposeLambda3 {
    public final String type;
    public final byte kind;

    public LinkTypeLabel(String type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            PlayerPanelKt.PrecomputedTextLabel(TextUtils3.typeLabel(type), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
