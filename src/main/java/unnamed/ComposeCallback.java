package unnamed;

/**
 * Recomposition callback that calls PersonAvatar again with the captured person, content and
 * flags. It always returns UnitValue.INSTANCE.
 */
public final class ComposeCallback implements ComposeLambda3 {
    public final byte flag;
    public final PersonInfo person;
    public final ComposeContentLambda content;
    public final int flags;

    public ComposeCallback(PersonInfo person, ComposeContentLambda content, int flags, byte flag) {
        this.flag = flag;
        this.person = person;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        ComposeContentLambda content = this.content;
        PersonInfo person = this.person;
        ComposerHandle composer = (ComposerHandle) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit is always set, whatever the captured flags hold. For example, flags 4
        // becomes 5 before adjustment.
        int changed = flags | 1;
        // Both branches make the same call, so the value of flag does not change the outcome.
        switch (flag) {
            case 0:
                PlayerPanelKt.PersonAvatar(person, content, composer, Integers.adjustChangedFlags(changed));
                return unit;
            default:
                PlayerPanelKt.PersonAvatar(person, content, composer, Integers.adjustChangedFlags(changed));
                return unit;
        }
    }
}
