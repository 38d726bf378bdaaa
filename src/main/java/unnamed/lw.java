package unnamed;

/** Flow layouts and coroutine helpers under a short decompiled name. */
public final class lw {
    /**
     * The initial value ComposeUtilsKt.stateFlowOf hands uz5 for null: null itself, which
     * kotlinx's MutableStateFlow keeps under its own marker.
     */
    public static final Object p = null;

    private lw() {
    }

    /**
     * A row that wraps its children onto further lines (compose's FlowRow): content in one node
     * with modifier, given the shared scope; the arrangements and item limits only shape how the
     * plain views place them.
     */
    public static void c(wr3 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, h02 composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, content == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ComposeBoxes.rowScope, c, flags));
    }

    /** Cancels the scope's job with cause (kotlinx's CoroutineScope.cancel). */
    public static void o(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
    /**
     * Starts block in scope with context (a kotlinx coroutine builder; MediaUtils'
     * runBlockingWithTimeout reads the started coroutine's k as its deferred result). Nothing calls
     * runBlockingWithTimeout, so it needs no body.
     */
    public static Started N(Object scope, ou0 context, j90 start, TimeoutWaitBlock block) {
        throw new UnsupportedOperationException("lw.N: nothing calls MediaUtils.runBlockingWithTimeout");
    }

    /** A coroutine lw.N started: k its result as a deferred. */
    public static final class Started {
        public Object k;
    }

    /*
     * Whole composables of the track list screens under this short name (the row's menu button and
     * check box, the selection's bar and the open row menu, the list's play bar), which the
     * ComposeUtilsKt.TrackList* composables lay out.
     */

    /** A track row's menu button ("\u22ee"): onMenu opens the row's menu (lw.f shows it). */
    public static void i(h03 track, wy1 onMenu, h02 composer, int changed) {
        composer.b0(onMenu == null ? 0x6c0001 : 0x6c0002);
        if (onMenu != null) {
            kj0.j("\u22ee", null, null, onMenu, composer, 0, 2);
        }
        composer.r(false);
    }

    /** A track row's check box while rows are picked: checked shows it picked, onToggle flips it. */
    public static void e(h03 track, boolean checked, wy1 onToggle, h02 composer, int changed) {
        kj0.j(checked ? "\u2611" : "\u2610", null, null, onToggle, composer, 0, 2);
    }

    /** The bar of the rows picked: how many are, while any is. */
    public static void k(kw5 selection, ww5 player, h02 composer, int changed) {
        int count = selection.a.size();
        composer.b0(count == 0 ? 0x6c0011 : 0x6c0012);
        if (count > 0) {
            ComposeUtilsKt.text(count == 1 ? "1 selected" : count + " selected", null, composer, 0, 0);
        }
        composer.r(false);
    }

    /**
     * The menu of the row whose menu is open (selection.e): the song's options, each run by the
     * list's model (PlaybackViewModel2.onMenuAction); Open opens the item's page through the frame's
     * view model (uc6.a). The options are the song's menu actions (Song.items).
     */
    public static void f(kw5 selection, ww5 player, h02 composer, int changed) {
        Song song = selection.e instanceof Song ? (Song) selection.e : null;
        composer.b0(song == null ? 0x6c0021 : 0x6c0022);
        if (song != null) {
            PlaybackViewModel2 model = (PlaybackViewModel2) player;
            HeaderViewModel frame = (HeaderViewModel) composer.k(uc6.a);
            LayoutNode.emit(composer, ComposeEmpty.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                ComposeUtilsKt.text(song.title, null, (Composer) c, 0, 0);
                for (MenuAction action : song.items()) {
                    kj0.j(((OptionAction) action).option().label, null, null, CloseUtils.click((ActionFunction) () -> {
                        model.onMenuAction(action, false, item -> {
                            frame.navigate(new ItemCallback(item.id));
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    }), (Composer) c, 0, 2);
                }
                kj0.j("Close", null, null, CloseUtils.click((ActionFunction) () -> {
                    model.dismissMenu();
                    return kotlin.Unit.INSTANCE;
                }), (Composer) c, 0, 2);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.r(false);
    }

    /** The list's play bar: Play (onPlay) plays what is picked, Share (onShare, when offered) shares the list. */
    public static void g(vz2 listState, kw5 selection, ww5 player, boolean compact, wy1 onPlay, wy1 onShare, h02 composer, int changed) {
        kj0.j("Play", null, null, onPlay, composer, 0, 2);
        composer.b0(onShare == null ? 0x6c0031 : 0x6c0032);
        if (onShare != null) {
            kj0.j("Share", null, null, onShare, composer, 0, 2);
        }
        composer.r(false);
    }

    /** Runs block in a new coroutine scope and returns once it and its children are done (coroutineScope). */
    public static Object w(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }
}
