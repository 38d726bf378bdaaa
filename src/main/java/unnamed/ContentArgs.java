package unnamed;

/** The arguments the player content composable is called with, kept together. */
public final class ContentArgs {
    public final HandleOwner playback;
    public final Controller controller;
    public final PlaybackOptions options;
    public final WorkScope scope;
    public final Mapper mapper;
    public final ModelStore store;
    public final ContentSource provider;
    public final ScreenDensity density;
    public final Config config;
    public final int flags;

    public ContentArgs(HandleOwner playback, Controller controller, PlaybackOptions options, WorkScope scope, Mapper mapper, ModelStore store,
            ContentSource provider, ScreenDensity density, Config config, int flags) {
        this.playback = playback;
        this.controller = controller;
        this.options = options;
        this.scope = scope;
        this.mapper = mapper;
        this.store = store;
        this.provider = provider;
        this.density = density;
        this.config = config;
        this.flags = flags;
    }
}
