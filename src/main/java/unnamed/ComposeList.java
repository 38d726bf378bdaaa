package unnamed;

/**
 * Helpers of the list screens: a message line, a menu item, a tap handler on a node and the state
 * flow a view model starts from.
 */
public class ComposeList {
    /** A state flow holding value. */
    public static uz5 mutableStateOf(Object value) {
        return new uz5(value);
    }

    /**
     * A message line showing text; bit 2 of defaults leaves modifier empty.
     */
    public static void message(String text, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        PlayerPanelKt.PrecomputedTextLabel(text, (defaults & 2) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier, null, 1, true,
                Integer.MAX_VALUE, 1, composer, 0, 0);
    }

    /** A menu item (ActionMenu.item) under this name. */
    public static void b(cn0 text, wy1 onClick, ComposeModifier modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, h02 composer, int changed, int defaults) {
        ActionMenu.item(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }

    /**
     * modifier whose node calls onTap with where it was tapped (a packed offset); a click of the
     * plain view is a tap at its origin.
     */
    public static wr3 clickableWithin(ComposeModifier modifier, yy1 onTap) {
        return new CombinedModifier(modifier, new NodeProperty(NodeProperty.CLICK, new TapAtOrigin(onTap), true));
    }

    /** Calls the tap handler with the origin, as a click of the node. */
    private static final class TapAtOrigin implements kotlin.jvm.functions.Function0<Object> {
        private final yy1 onTap;

        TapAtOrigin(yy1 onTap) {
            this.onTap = onTap;
        }

        @Override
        public Object invoke() {
            return onTap.invoke(0L);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TapAtOrigin && ((TapAtOrigin) other).onTap == onTap;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onTap);
        }
    }

    /**
     * Launches block in scope as a job the item editor keeps (kotlinx's launch with the defaults
     * mask says: bit 0 no extra context, bit 1 start at once); cancel cancels the coroutine.
     */
    public static UploadJob launchJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        kotlinx.coroutines.Job job = Coroutines.launch(scope, context, start, block, mask);
        return job::cancel;
    }

    /** Launches block in scope (kotlinx's launch with the defaults mask says; see Coroutines.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /**
     * Launches block (a suspend lambda, mz1) in scope: bit 0 of mask leaves context empty, bit 1
     * starts it at once (DEFAULT); see ComposeUtilsKt.launch.
     */
    public static iz5 launch(yu0 scope, ou0 context, bv0 start, Object block, int mask) {
        ou0 extra = (mask & 1) != 0 || context == null ? ou0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : context;
        bv0 how = (mask & 2) != 0 || start == null ? bv0.DEFAULT : start;
        return ComposeUtilsKt.launch(scope, extra, how, (mz1) block);
    }

    /**
     * The room frame's pieces. Their callers are ContentLambda kinds 0 and 1 (made by nothing: no
     * caller uses their two constructors), UiContentLambda kind 9 and ScreenBlock kind 18 (made by
     * nothing), so they need no body.
     */
    public static boolean isLinkedToPlayable(NowPlayingStateRoom item, SidebarEntry entry, HeaderViewModel viewModel) {
        throw new UnsupportedOperationException("ComposeList.isLinkedToPlayable: nothing makes the room frame that shows it");
    }

    public static void renderHeader(NowPlayingStateRoom item, SidebarEntry entry, HeaderViewModel viewModel, ComposeCallback actions,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeList.renderHeader: nothing makes the room frame that shows it");
    }

    public static void playerControls(PlayerState player, ActionFunction header, HeaderViewModel viewModel, ComposeCallback actions,
            Object modifier, Object extra, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeList.playerControls: nothing makes the room frame that shows it");
    }

    /** A library list's column headings (ComposeUtilsKt.ColumnHeadings), as its header item and restart call them. */
    public static void chartContent(ChartState state, ChartViewModel viewModel, ChartCallbacks callbacks, h02 composer, int changed) {
        ComposeUtilsKt.ColumnHeadings((vz2) state, (rz2) viewModel, callbacks, composer, changed);
    }

    public static void compactContent(NowPlayingStateRoom item, ActionFunction header, Object currentEntry, HeaderViewModel viewModel,
            SideEffects next, FillModifier modifier, ComposeCallback actions, ThemeSpec theme, ColorSpec colors, DimensSpec dimens,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeList.compactContent: nothing makes the room frame that shows it");
    }

    public static void sidebarContent(NowPlayingStateRoom item, SidebarEntry entry, HeaderViewModel viewModel, ThemeSpec theme,
            ColorSpec colors, DimensSpec dimens, ComposeCallback actions, ComposeModifier modifier, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeList.sidebarContent: nothing makes the room frame that shows it");
    }

    public static void queuePanel(RoomViewState queue, HeaderViewModel viewModel, ComposeModifier modifier, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeList.queuePanel: nothing makes the room frame that shows it");
    }

    public static void artworkPanel(DetailState detail, pz1 artwork, HeaderViewModel viewModel, SideEffects next, ComposeCallback actions,
            ComposeModifier modifier, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeList.artworkPanel: nothing makes the room frame that shows it");
    }

    /** The detail row ProfileComposable's last kind runs again; nothing makes that kind. */
    public static void renderDetail(DetailState detail, String title, HeaderViewModel header, SideEffects effects, ComposeCallback callback,
            ComposeModifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeList.renderDetail: nothing makes ProfileComposable kind 4");
    }

    /** modifier under its short name wr3, the type the layouts take. */
    public static wr3 wrap(ComposeModifier modifier) {
        return wr3.chain(modifier, ComposeEmpty.INSTANCE);
    }
}
