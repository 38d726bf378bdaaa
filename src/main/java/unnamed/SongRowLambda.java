package unnamed;

/**
 * The text of one row of a song's menu (SongMenuLambda): the label of the row's action (an
 * option's label). Kind 1 is the only kind made.
 */
public final class SongRowLambda implements mz1 {
    public final MenuAction action;
    public final byte kind;

    public SongRowLambda(MenuAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        if (c.S(dirty & 1, (dirty & 3) != 2)) {
            String label = action instanceof OptionAction ? ((OptionAction) action).option().label : String.valueOf(action);
            ComposeUtilsKt.text(label, null, c, 0, 0);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
