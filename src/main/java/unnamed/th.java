package unnamed;

/** The converters between values and animation vectors (compose's VectorConvertersKt): n for floats. */
public final class th {
    public static final ri6 n = ComposeUtilsKt.VECTOR_CONVERTER;

    private th() {
    }

    /** The flow as a read-only state flow (kotlinx's asStateFlow). */
    public static uv4 F(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return new uv4(flow, null);
    }

    /** Whether two colour models are the same (compose's ColorModel equals: the packed values). */
    public static boolean N(long model, long other) {
        return model == other;
    }

    /**
     * A box that knows its size (compose's BoxWithConstraints): content (a composable with the
     * box's scope, e60) in one node with modifier; bit 1 of defaults leaves modifier empty. The
     * alignment only places the children, which the plain views do themselves.
     */
    public static void c(ComposeModifier modifier, Object contentAlignment, Object content, h02 composer, int changed, int defaults) {
        ComposeModifier resolved = (defaults & 1) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        LayoutNode.emit(composer, resolved, content == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(e60.of((Composer) c), c, flags));
    }

    /** Runs content with each of values provided for its composition local (compose's CompositionLocalProvider). */
    public static void e(st4[] values, Object content, h02 composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        ComposeLocalKey.provideAll(provided, content, composer, changed);
    }
    /** The content of the list's back-to-shows button ("list.backToShows"): the "Back" label. */
    public static final cn0 d = new cn0(-1890241311, false, new LambdaSeed((byte) 5));

    /** Runs content with value provided for its composition local (CompositionLocalProvider of one value). */
    public static void d(Object value, Object content, h02 composer, int changed) {
        e(new st4[]{(st4) value}, content, composer, changed);
    }

    /**
     * The drag state of the sidebar's playlists (PlayerScreens.rememberPlaylistState): params are
     * the playlists' model its drops go to; null without one. The list state only scrolls.
     */
    public static az4 W(SidebarState sidebar, Object params, dx2 listState, h02 composer) {
        return PlayerScreens.rememberPlaylistState(sidebar, (PlaylistRequestParams) params, null, composer);
    }

    /**
     * The frame's fullscreen entry (hx1.i), over the whole window: the room's view (RoomViewState,
     * opened from the player bar's title), laid out by ResponsiveListContent for the screen's width
     * from the frame's state, its view model, what plays as video and the artwork. A back press
     * closes it (onBack).
     */
    public static void r(hx1 state, s24 fullscreen, wy1 onBack, sv6 controller, nz1 videoContent, pz1 artwork, wr3 modifier, h02 composer, int changed) {
        BackHandlers.backHandler(true, new Action() {
            @Override
            public Object invoke() {
                return onBack.c();
            }
        }, composer, 0, 0);
        float width = ((android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalConfiguration())).screenWidthDp;
        CancelAction video = new CancelAction() {
            @Override
            public Object invoke(Object scope, Object c, Object flags) {
                return videoContent.invoke(scope, c, flags);
            }
        };
        LayoutScopes.constrainedBox(modifier, null, new ResponsiveListContent(width, state.panelState, controller, state,
                (RoomViewState) fullscreen, video, new ComposeCallback(artwork)), composer, 0, 0);
    }

    /** The overlays over the frame (the app state's c.k): their content while one is open, nothing while none is. */
    public static void t(gn4 overlays, Object model, h02 composer, int changed) {
        composer.b0(overlays == null ? 0x74e01 : 0x74e02);
        if (overlays != null) {
            overlays.content.invoke(composer, 0);
        }
        composer.r(false);
    }
}
