package unnamed;

/**
 * The entries of a sidebar playlist row's menu (kind 2, the drop-down's content): one item a
 * playlist action the menu offers, in order, labelled by ComposableLambdaImpl kind 16 (the
 * action's label); picking one runs it through SwitchTask kind 18.
 */
public final class PlaylistRowLambda4 implements ComposeLambda3 {
    public final PlaylistMenuState menuState;
    public final PlaylistRequestParams params;
    public final byte kind;

    public PlaylistRowLambda4(PlaylistMenuState menuState, PlaylistRequestParams params, byte kind) {
        this.menuState = menuState;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object entry : menuState.getActions()) {
            ItemAction action = (ItemAction) entry;
            ComposableLambdaImpl label = new ComposableLambdaImpl(action, (byte) 16);
            Menus.item((kotlin.jvm.functions.Function2<Object, Object, Object>) (labelComposer, flags) -> label.invoke(ComposeBoxes.rowScope, labelComposer, flags),
                    new SwitchTask(params, action, (byte) 18), null, null, false, null, null, c, 0, 508);
        }
        return Unit.INSTANCE;
    }
}
