package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Collection, rounding and effect helpers under one short name. */
public final class kj0 {
    private kj0() {
    }

    /**
     * Checks that byteCount bytes from offset lie within size bytes (okio's checkOffsetAndCount);
     * throws ArrayIndexOutOfBoundsException otherwise.
     */
    public static void C(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The size of iterable when it is a collection, else defaultSize. */
    public static int D(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** value rounded to the nearest int; NaN is an error. */
    public static int j0(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static int k0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** value rounded to the nearest long; NaN is an error. */
    public static long l0(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A list of elements. */
    public static <T> List<T> U(T[] elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(elements);
    }

    /** A set of elements in their order (Kotlin's setOf). */
    public static <T> java.util.Set<T> x(T[] elements) {
        return new java.util.LinkedHashSet<>(Arrays.asList(elements));
    }

    /** A list of one element (Kotlin's listOf(element)). */
    public static <T> List<T> T(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** The name of a blend mode id. */
    public static String s0(int blendMode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor",
                "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight",
                "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return blendMode >= 0 && blendMode < names.length ? names[blendMode] : "Unknown";
    }

    /** A packed sp value as given: sp values pack their unit in the high bits and the value in the low ones. */
    public static long r0(long value) {
        return value;
    }

    /** An index went past Integer.MAX_VALUE. */
    public static void o0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void p0() {
        o0();
    }

    /** Removes and gives the last element of stack. */
    public static Object b0(MutableVector stack) {
        return stack.removeAt(stack.size - 1);
    }

    /**
     * A coroutine scope of this point of the composition (compose's rememberCoroutineScope, whose
     * caller remembers it): a scope (yu0) that is cancelled when the composition forgets it.
     */
    public static Object F(Composer composer) {
        return new ScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.runtime));
    }

    /** A composition's coroutine scope, cancelled when the composition forgets it. */
    private static final class ScopeHolder extends ActiveJob implements androidx.compose.runtime.RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
            super(scope.getCoroutineContext());
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Runs the suspending effect when this call enters the composition and whenever key changes. */
    public static void g(mz1 effect, Composer composer, Object key) {
        Effects.launchedEffect(effect, composer, key);
    }

    /** The layout-node context of a text node. */
    public static Effect3 g0(Object node) {
        return Effect3.of(node);
    }

    /**
     * A tagged text button showing label that runs onClick; bit 2 of defaults is the default
     * modifier (none), bit 4 leaves the tag unset.
     */
    public static void j(String label, Object modifier, String tag, wy1 onClick, Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 4) != 0 || tag == null ? ComposeEmpty.INSTANCE : CloseUtils.testTag(ComposeEmpty.INSTANCE, tag);
        PlayerPanelKt.PrecomputedTextLabel(label, Clickables.clickable(base, true, null, null, onClick, 0), null, 1, true, 1, 1, composer, 0, 0);
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults where mask says
     * so (a suspending overflow, no undelivered-element handler): -1 makes a conflated channel, 0 a
     * rendezvous one.
     */
    public static l70 b(int capacity, int mask, Object onUndeliveredElement) {
        return l70.create(capacity);
    }

    /** D under the name the queue code calls it by: iterable's size, else defaultSize. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return D(iterable, defaultSize);
    }

    /** A new ArrayList of the given elements in order (kotlin's arrayListOf). */
    public static java.util.ArrayList W(Object[] elements) {
        return new java.util.ArrayList(Arrays.asList(elements));
    }

    // The narrow layout's parts (NarrowScreenContent lays them out in a column).

    /** The narrow layout's top bar: the title bar (ArrayListsKt.titleBar) while the header shows, and the search tab's field. */
    public static void u(HeaderState mode, String title, boolean playing, boolean showHeader, HeaderViewModel session, pz1 artwork,
            h02 composer, int changed) {
        composer.startReplaceGroup(showHeader ? 0x6b0e01 : 0x6b0e02);
        if (showHeader) {
            ArrayListsKt.titleBar(title, session, ComposeTextStyle.fillMaxWidth, composer, 0);
        }
        composer.endReplaceGroup(false);
        // The search tab's bar holds the search field (the wide header's), its query the search shown.
        composer.startReplaceGroup(mode.tab == TabType.SEARCH ? 0x6b0e03 : 0x6b0e04);
        if (mode.tab == TabType.SEARCH) {
            ComposeUtilsKt.SearchField((s75) mode.getCurrentEntry(), (sv6) session, artwork, ComposeTextStyle.fillMaxWidth, composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** The line under the top bar while the account's server can't be reached (frame.offline.text). */
    public static void s(HeaderState mode, PlayerState state, HeaderViewModel session, h02 composer, int changed) {
        boolean offline = session.controller.isOffline();
        composer.startReplaceGroup(offline ? 0x6b0e11 : 0x6b0e12);
        if (offline) {
            ComposeUtilsKt.text("You're offline. Playing what's on this device.", "frame.offline.text", composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The narrow layout's page: a lazy list of the title (narrow.largeTitle) and what the tab's
     * entry shows (RootScreenContent). A rooms page (the room tab's root, the rooms route) makes the
     * frame's rooms directory and lists it as it loads.
     */
    public static void n(NavTarget target, String title, PlayerState state, wy1 onBack, dx2 listState, HeaderViewModel session,
            nz1 videoContent, pz1 artwork, LibraryViewModel library, ChartState list, EditorViewModel item, RoomActions manage,
            h02 composer, int changed) {
        ViewModel viewModel = (ViewModel) session;
        boolean roomsPage = target instanceof PaneRoute ? ((PaneRoute) target).pane == NavTab.ROOMS
                : target instanceof NavGroup && ((NavGroup) target).route instanceof RoomTab;
        RoomDirectory directory = roomsPage ? viewModel.rooms() : viewModel.state.roomDirectory;
        UiStateData rooms = null;
        composer.startReplaceGroup(directory == null ? 0x6b0e21 : 0x6b0e22);
        if (directory != null) {
            rooms = (UiStateData) StateHelpers.collectFlowAsState(directory.getUiState(), composer).getValue();
        }
        composer.endReplaceGroup(false);
        // A library place's list: its rows' actions (rz2, opening what they open through the frame),
        // the artwork, the rows picked and the row whose menu is open, which (with the bar of the
        // rows picked) follows the rows as TrackListScreen draws them beside the wide list.
        rz2 rows = null;
        PlaybackUiState selection = null;
        composer.startReplaceGroup(library == null || list == null ? 0x6b0e25 : 0x6b0e26);
        if (library != null && list != null) {
            rows = new rz2(new kp5(session, (byte) 13), library);
            selection = (PlaybackUiState) c43.o(library.p.w, library.p.w.getValue(), composer, 0, 0).getValue();
        }
        composer.endReplaceGroup(false);
        ww5 player = library == null ? null : library.p;
        Mapper2 menu = new Mapper2() {
            @Override
            public Object map(Object scope) {
                LazyListScope.a((LazyListScope) scope, "list.menu", new ComposableFn(0x6b0e27, true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changedFlags) -> {
                            kw5 picked = (kw5) c43.o(player.w, player.w.getValue(), (h02) c, 0, 0).getValue();
                            lw.k(picked, player, (h02) c, 0);
                            lw.f(picked, player, (h02) c, 0);
                            return Unit.INSTANCE;
                        }));
                return Unit.INSTANCE;
            }
        };
        ComposeCallback images = artwork instanceof ComposeCallback ? (ComposeCallback) artwork : new ComposeCallback(artwork);
        RootScreenContent content = new RootScreenContent(rows, list, images, selection, null, menu,
                item instanceof MediaItemViewModel ? (MediaItemViewModel) item : null, manage instanceof RoomManager ? (RoomManager) manage : null,
                target, state, viewModel, null, directory, rooms, listState, title);
        // An item's page reads the item screen's state (its artwork picker and video), as the wide
        // middle pane's (pl3.n) does.
        composer.startReplaceGroup(content.itemPage == null ? 0x6b0e28 : 0x6b0e29);
        if (content.itemPage == null) {
            kz0.i(0, 0, null, null, null, null, content, composer, listState, ComposeTextStyle.fillMaxWidth, null, false);
        } else {
            ItemArtworkPicker picker = ItemArtworkPicker.remember(pl3.VIDEO, composer);
            ItemViewsKt.ItemScreenContent(picker.screen, PlayerPanelKt.composableLambda(0x6b0e2a,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        kz0.i(0, 0, null, null, null, null, content, (h02) c, listState, ComposeTextStyle.fillMaxWidth, null, false);
                        return Unit.INSTANCE;
                    }, composer), composer, 0);
            picker.cropDialog(composer);
        }
        composer.endReplaceGroup(false);
        // The now-playing tab shows what plays (PlayerScreens.narrowNowPlaying) under its title.
        boolean nowPage = target instanceof PaneRoute && ((PaneRoute) target).pane == NavTab.NOW && state.nowPlaying != null;
        composer.startReplaceGroup(nowPage ? 0x6b0e23 : 0x6b0e24);
        if (nowPage) {
            RoomPlaybackController controller = viewModel.controller;
            PlayerScreens.narrowNowPlaying(state, new Task<Object>() {
                @Override
                public Object invoke() {
                    return controller.position();
                }
            }, controller, new Mapper4() {
                // A track picked in the queue sheet opens its page.
                @Override
                public Object map(Object itemId) {
                    controller.dispatch(new ItemCallback((String) itemId));
                    return Unit.INSTANCE;
                }
            }, new Mapper3() {
                // The view's controls ask for nothing beyond what the controller does itself.
                @Override
                public Object map(Object action) {
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** The narrow layout's now-playing line above the tabs: what plays, which a click opens (none while nothing plays). */
    public static void k(NowPlayingState nowPlaying, HeaderViewModel session, pz1 artwork, Object more, h02 composer, int changed) {
        composer.startReplaceGroup(nowPlaying == null ? 0x6b0e31 : 0x6b0e32);
        if (nowPlaying != null) {
            RoomPlaybackController controller = session.controller;
            Collections2.listItem(nowPlaying.title, nowPlaying.artist, "narrow.np.title", (ActionFunction) () -> {
                controller.backStack.switchTab(TabType.NOW, null);
                controller.publishUi();
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** The narrow layout's tab bar: a button a tab (narrow.tab. and its name), the one shown marked, each showing its tab. */
    public static void a(TabType shown, HeaderViewModel session, h02 composer, int changed) {
        RoomPlaybackController controller = session.controller;
        LayoutNode.emit(composer, CloseUtils.testTag(ComposeEmpty.INSTANCE, "narrow.tabs"), (Function2<Object, Object, Object>) (c, flags) -> {
            for (Object value : TabType.ALL) {
                TabType tab = (TabType) value;
                String label = TAB_LABELS[tab.ordinal()];
                Collections2.listItem(tab == shown ? label + " \u2022" : label, null, "narrow.tab." + tab.name(), (ActionFunction) () -> {
                    controller.backStack.switchTab(tab, null);
                    controller.publishUi();
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 2);
            }
            return Unit.INSTANCE;
        });
    }

    /** The labels of the tab bar's tabs, by TabType's ordinal. */
    private static final String[] TAB_LABELS = {"Library", "Search", "Now Playing", "Rooms", "Account"};

    /**
     * The layout coordinates of node's UI node (requireLayoutCoordinates). The plain renderer
     * places no node, so no node has any; asking is an error, as for a node that is not placed.
     */
    public static Placeable f0(Source2 node) {
        throw new IllegalStateException("Cannot get LayoutCoordinates: the node is not placed");
    }

    /** A whole-pixel size (packed ints) as a size in float pixels (IntSize.toSize). */
    public static long intSizeToSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
