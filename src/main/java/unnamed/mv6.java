package unnamed;

/** The restart block of ComposeUtilsKt.MiddlePane: it shows the middle pane again. */
public final class mv6 implements ComposeLambda3 {
    public final hx1 state;
    public final s75 screen;
    public final sv6 controller;
    public final d03 trackLists;
    public final z01 detailScreens;
    public final cc3 pageScreens;
    public final pz1 artwork;
    public final wr3 modifier;
    public final int changed;
    /** Which return of MiddlePane set the block; each restarts it the same way. */
    public final byte kind;

    public mv6(hx1 state, s75 screen, sv6 controller, d03 trackLists, z01 detailScreens, cc3 pageScreens, pz1 artwork,
            wr3 modifier, int changed, byte kind) {
        this.state = state;
        this.screen = screen;
        this.controller = controller;
        this.trackLists = trackLists;
        this.detailScreens = detailScreens;
        this.pageScreens = pageScreens;
        this.artwork = artwork;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtilsKt.MiddlePane(state, screen, controller, trackLists, detailScreens, pageScreens, artwork, modifier,
                (h02) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
