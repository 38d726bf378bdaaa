package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

/**
 * The app frame's content inside its box (ComposeLambda4 kind 0 makes it, with the app state a0,
 * the screen a1, the frame view model a2, the scrollbar look a3, the artwork a4, the back action
 * a5, the video a6 and the middle pane's screens a7 to a9). It picks the layout by the width the
 * box has (compose's BoxWithConstraints; the plain views lay nothing out, so the width is the
 * window's): narrower than 800 dp the narrow layout (NarrowScreenContent), else the wide one: the
 * header over the sidebar, the middle pane and the room's panel, with the player bar below while
 * something plays. ComposeLambda4 kind 2's form of it (a mapper first) is made by nothing and
 * has no body.
 */
public final class by3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final byte kind;

    public by3(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        hx1 state = (hx1) a0;
        sv6 controller = (sv6) a2;
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocalsKt.getLocalConfiguration());
        if (configuration.screenWidthDp < 800) {
            composer.b0(-1572834301);
            narrow(state, controller, (pz1) a4, (wy1) a5, (nz1) a6, composer);
            composer.r(false);
        } else {
            composer.b0(-1572834302);
            wide(state, (s75) a1, controller, (pz1) a4, (nz1) a6, (d03) a7, (z01) a8, (cc3) a9, composer);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The narrow layout: NarrowScreenContent for the tab shown, the entry on top of its stack, the
     * title of the entry on screen, a list state kept for the frame and, for a room's manage route,
     * the room's manage page.
     */
    public static void narrow(hx1 state, sv6 controller, pz1 artwork, wy1 onBack, nz1 videoContent, h02 composer) {
        RoomPlaybackController frame = controller.controller;
        NavState navState = (NavState) StateHelpers.collectFlowAsState(frame.backStack.stateFlow, composer).getValue();
        java.util.List stack = navState.getStack(navState.tab);
        NavTarget target = (NavTarget) stack.get(stack.size() - 1);
        String title = target instanceof NavGroup ? frame.I(((NavGroup) target).entry) : frame.I(navState.getCurrentEntry());
        dx2 listState = fx2.a(composer);
        // A room's manage route shows its manage page; another place lets it go, so the page loads
        // anew when it opens again.
        RoomActions manage = target instanceof NavGroup && ((NavGroup) target).entry instanceof RoomListTab
                ? frame.manager((RoomListTab) ((NavGroup) target).entry) : (frame.roomManager = null);
        // A library place (a search too) shows its track list, an item its page: the library's
        // screens, as the wide middle pane takes them (d03, z01), with the list's state as it loads.
        RoutePatterns route = target instanceof NavGroup ? ((NavGroup) target).route : null;
        LibraryViewModel library = frame.libraryScreens.list(route);
        composer.startReplaceGroup(library == null ? -1572834307 : -1572834308);
        ChartState list = library == null ? null : (ChartState) c43.n(library.o, composer).getValue();
        composer.endReplaceGroup(false);
        new NarrowScreenContent(navState, title, true, controller, artwork, state, new Playing(frame), target, onBack, listState,
                videoContent, library, list, frame.libraryScreens.item(route), manage).k(composer, 1);
    }

    /** Whether the account's player plays now, as the narrow layout's top bar reads it. */
    private static final class Playing implements rz5 {
        private final RoomPlaybackController frame;

        Playing(RoomPlaybackController frame) {
            this.frame = frame;
        }

        @Override
        public Object getValue() {
            return frame.currentPlayer != null && frame.roomState != null;
        }
    }

    /**
     * The wide layout: the header, then the sidebar, the middle pane and the room's panel side by
     * side, then the player bar, and the upload box while uploads run. The frame keeps its drag
     * state (ContentLambda kind 1's ItemDragController, over the frame's drops) and is its drop
     * target: a drop from outside the app goes to the drop target under it (a sidebar playlist or
     * library section), which reads the state from ItemDragController.local.
     */
    private static void wide(hx1 state, s75 screen, sv6 controller, pz1 artwork, nz1 videoContent, d03 trackLists, z01 detailScreens,
            cc3 pageScreens, h02 composer) {
        RoomPlaybackController frame = controller.controller;
        boolean frameChanged = composer.changed(frame);
        Object held = composer.rememberedValue();
        if (frameChanged || held == EmptyValue.defaultValue) {
            // The drops' bridge (kind 2): the frame's drop actions and a scope of its own jobs.
            MediaBridge drops = new MediaBridge(frame.dropActions, new ActiveJob(frame.scope.getCoroutineContext()), (byte) 2);
            held = new DragAndDropHandler(new ItemDragController(drops, null),
                    new DragHelper((Activity) composer.consume(AndroidCompositionLocalsKt.getLocalContext())));
            composer.updateRememberedValue(held);
        }
        DragAndDropHandler drop = (DragAndDropHandler) held;
        ComposeModifier frameModifier = DragAndDropTargets.dragAndDropTarget(ComposeTextStyle.fillMaxSize, new SwitchFunction((byte) 18), drop);
        ComposeLocalKey.provideAll(new ProvidedValue[]{ItemDragController.local.provides(drop.state)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (provided, providedFlags) -> wideFrame(state, screen, controller, artwork,
                        videoContent, trackLists, detailScreens, pageScreens, drop.state, frameModifier, (h02) provided), composer, 0);
    }

    private static Object wideFrame(hx1 state, s75 screen, sv6 controller, pz1 artwork, nz1 videoContent, d03 trackLists, z01 detailScreens,
            cc3 pageScreens, ItemDragController drag, ComposeModifier frameModifier, h02 composer) {
        LayoutNode.emit(composer, frameModifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            h02 inner = (h02) c;
            ComposeUtilsKt.Header(state, screen, controller, artwork, inner, 0);
            LayoutNode.emit(inner, new kv2(1.0F, true), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, flags2) -> {
                h02 row = (h02) c2;
                ComposeUtilsKt.Sidebar(state.sidebar, controller, ComposeTextStyle.width(ComposeEmpty.INSTANCE, 280.0F), row, 0);
                ComposeUtilsKt.MiddlePane(state, screen, controller, trackLists, detailScreens, pageScreens, artwork,
                        new kv2(1.0F, true), row, 0);
                be4 room = state.d;
                row.b0(room == null ? -1572834303 : -1572834304);
                if (room != null) {
                    ComposeUtilsKt.RoomPanel(room, state.errorText, controller, videoContent, artwork,
                            ComposeTextStyle.width(ComposeEmpty.INSTANCE, 320.0F), row, 0);
                }
                row.r(false);
                return Unit.INSTANCE;
            });
            sl4 playback = state.playback;
            inner.b0(playback == null ? -1572834305 : -1572834306);
            if (playback != null) {
                ComposeUtilsKt.PlayerBar(playback, state.position, controller, artwork, ComposeEmpty.INSTANCE, null, inner, 0, 0x20);
            }
            inner.r(false);
            UploadScreensKt.renderUploadBox(controller.controller.uploads, ComposeEmpty.INSTANCE, inner, 0);
            DragOverlay.render(drag, inner, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
