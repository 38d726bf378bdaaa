package unnamed;

/**
 * Recomposition callback that calls PersonAvatar again with the captured person, content and
 * flags. It always returns UnitValue.INSTANCE. Under the same name the admin users page takes
 * the pictures' drawer (images, a composable of url, size and title; none draws nothing).
 */
public final class ComposeCallback implements ComposeLambda3, pz1 {
    public final byte flag;
    public final PersonInfo person;
    public final ComposeContentLambda content;
    public final int flags;
    public final pz1 images;

    public ComposeCallback(pz1 images) {
        this(null, null, 0, (byte) 0, images);
    }

    public ComposeCallback(PersonInfo person, ComposeContentLambda content, int flags, byte flag) {
        this(person, content, flags, flag, null);
    }

    private ComposeCallback(PersonInfo person, ComposeContentLambda content, int flags, byte flag, pz1 images) {
        this.images = images;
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

    /** As the pictures' drawer: draws with images, when there is one. */
    @Override
    public Object m(Object url, Object size, Object title, Object composer, Object changed) {
        return images == null ? kotlin.Unit.INSTANCE : images.m(url, size, title, composer, changed);
    }
}
