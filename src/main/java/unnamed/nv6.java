package unnamed;

/**
 * The app's frame as composable blocks: made without a kind, the content ThemedApp shows inside
 * its theme (the AppScaffold); made with kind 2 or 0, the restart block of ThemedApp or of
 * AppScaffold.
 */
public final class nv6 implements ComposeLambda3 {
    public final hx1 state;
    public final wy1 onBack;
    public final s75 screen;
    public final sv6 controller;
    public final nz1 videoContent;
    public final wr3 modifier;
    public final pz1 artwork;
    public final d03 trackLists;
    public final z01 detailScreens;
    public final cc3 pageScreens;
    public final int changed;
    /** -1 content, 2 ThemedApp's restart, 0 AppScaffold's restart. */
    public final byte kind;

    public nv6(hx1 state, wy1 onBack, s75 screen, sv6 controller, nz1 videoContent, wr3 modifier, pz1 artwork,
            d03 trackLists, z01 detailScreens, cc3 pageScreens) {
        this(state, onBack, screen, controller, videoContent, modifier, artwork, trackLists, detailScreens, pageScreens,
                0, (byte) -1);
    }

    public nv6(hx1 state, wy1 onBack, s75 screen, sv6 controller, nz1 videoContent, wr3 modifier, pz1 artwork,
            d03 trackLists, z01 detailScreens, cc3 pageScreens, int changed, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.screen = screen;
        this.controller = controller;
        this.videoContent = videoContent;
        this.modifier = modifier;
        this.artwork = artwork;
        this.trackLists = trackLists;
        this.detailScreens = detailScreens;
        this.pageScreens = pageScreens;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        switch (kind) {
            case 2:
                ComposeUtilsKt.ThemedApp(state, onBack, screen, controller, videoContent, modifier, artwork, trackLists,
                        detailScreens, pageScreens, composer, changed | 1);
                break;
            case 0:
                ComposeUtilsKt.AppScaffold(state, onBack, screen, controller, videoContent, modifier, artwork,
                        trackLists, detailScreens, pageScreens, composer, changed | 1);
                break;
            default:
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ComposeUtilsKt.AppScaffold(state, onBack, screen, controller, videoContent, modifier, artwork,
                            trackLists, detailScreens, pageScreens, composer, 0);
                } else {
                    composer.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
