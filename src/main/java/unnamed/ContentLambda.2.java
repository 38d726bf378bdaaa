package unnamed;

public final class ContentLambda implements ComposeFunction {
    public final Controller controller;
    public final int flags;
    public final boolean locked;
    public final Mapper mapper;
    public final ModelStore store;
    public final ContentSource provider;
    public final ScreenDensity density;
    public final Config config;
    public final PlaybackOptions options;
    public final PlaybackViewModel playback;
    public final WorkScope scope;
    public final boolean canShow;

    /**
     * Parameter order differs from field order: z is canShow, z2 is locked, and i is flags. Call
     * sites must match this order.
     */
    public ContentLambda(Controller controller, PlaybackViewModel playback, boolean z, boolean z2, PlaybackOptions options, WorkScope scope, Mapper context, ModelStore modelStore, ContentSource contentSource, ScreenDensity density, Config config, int i) {
        this.controller = controller;
        this.playback = playback;
        this.canShow = z;
        this.locked = z2;
        this.options = options;
        this.scope = scope;
        this.mapper = context;
        this.store = modelStore;
        this.provider = contentSource;
        this.density = density;
        this.config = config;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object c, Object o1) {
        UiComposer composer = (UiComposer) c;
        int i = (Integer) o1;
        // When shouldSkip returns true the content is composed. Otherwise the group is skipped to
        // its end.
        if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
            ContentArgs contentArgs = new ContentArgs(this.playback, this.controller, this.options, this.scope, this.mapper, this.store, this.provider, this.density, this.config, this.flags);
            // The long composite key hash is reduced to an int before it is stored.
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ApplierState applier = composer.getApplier();
            ComposeModifier modifier = CharClassifier.resolve(composer, ComposeEmpty.EMPTY);
            composer.startBlock();
            // A node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT);
            } else {
                composer.useNode();
            }
            // The setter order is kept as is. The modifier is set only after endSetup.
            ComposeSetter.set(JobKey.SET_ARGS, composer, contentArgs);
            ComposeSetter.set(JobKey.SET_APPLIER, composer, applier);
            ComposeSetter.set(JobKey.SET_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeSetter.endSetup(composer);
            ComposeSetter.set(JobKey.SET_MODIFIER, composer, modifier);
            composer.setSkipping(true);
            boolean visible = false;
            // visible needs four things: a state other than None, an active session, that session
            // visible, and canShow. getActiveSession is read twice and both reads must agree.
            if (this.playback.getPlaybackState() != PlaybackState.None && this.playback.getActiveSession() != null) {
                ActiveSession activeSession = this.playback.getActiveSession();
                if (activeSession.isVisible() && this.canShow) {
                    visible = true;
                }
            }
            OverlayViews.show(this.controller, visible, composer, 0);
            // Separate group keys keep the two branches apart. hide runs only in the Cursor state,
            // when not locked and canShow is true.
            if (this.playback.getPlaybackState() != PlaybackState.Cursor || this.locked || !this.canShow) {
                composer.startGroup(-713433638);
                composer.setSkipping(false);
            } else {
                composer.startGroup(-713510518);
                OverlayViews.hide(this.controller, composer, 0);
                composer.setSkipping(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
