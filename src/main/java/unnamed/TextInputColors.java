package unnamed;

/**
 * Constants several composables share under one name: the filled card's tokens (StyledCard), the
 * snackbar's line heights (LayoutPolicy), and the label contents of the add-link screen (the URL
 * field's label and placeholder, the add button's text).
 */
public final class TextInputColors {
    /** The filled card's shape and colours (Material's FilledCardTokens). */
    public static final ColorRoleShape CONTAINER_SHAPE = ColorRoleShape.CornerMedium;
    public static final yj0 CONTAINER_COLOR = yj0.SurfaceContainerHighest;
    public static final yj0 CONTENT_COLOR = yj0.OnSurface;
    public static final yj0 TITLE_COLOR = yj0.OnSurface;
    public static final yj0 BODY_COLOR = yj0.OnSurfaceVariant;
    /** The filled card's elevation, dp: none. */
    public static final float SHADOW_ELEVATION = 0.0F;

    /** The height of a one-line snackbar and the least height of a longer one, dp. */
    public static final float singleLineHeight = 48.0F;
    public static final float twoLineHeight = 68.0F;

    /** The add-link URL field's label ("Link") and placeholder ("https://…"). */
    public static final cn0 textColors = new cn0(-1061046366, false, new BottomBarActions((byte) 6));
    public static final cn0 placeholderColors = new cn0(-1880924381, false, new BottomBarActions((byte) 7));
    /** The add-link button's text ("Add"). */
    public static final cn0 addButtonContent = new cn0(1369546590, false, new ActionButtonRenderer((byte) 23));

    private TextInputColors() {
    }

    /**
     * The room page's row of the room's view (ComposeLambda kind 14, shown for the frame's
     * RoomViewState): AndroidViewUtils.roomView, of the same arguments, under this name.
     */
    public static void queuePanel(RoomViewState state, HeaderViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        AndroidViewUtils.roomView(state, (ViewModel) viewModel, modifier, composer, changed, defaults);
    }

    /**
     * The room frame's detail row (ContentLambda kind 1 while the detail is active). Nothing calls
     * that ContentLambda's constructor, so it needs no body.
     */
    public static void detailRow(NowPlayingStateRoom item, RoomViewState room, DetailState detail, HeaderViewModel viewModel,
            SideEffects next, ComposeCallback actions, float leftPaneWidth, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextInputColors.detailRow: nothing makes the room frame that shows it");
    }
}
