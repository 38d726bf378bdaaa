package unnamed;

import java.util.ArrayList;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Its screens are those of the app's obfuscated layer, which the
 * activity does not show; run as a click, handler or composable, it has no effect and no
 * content.
 */
public final class kc implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte kind;

    public kc(Object a0, Object a1, Object a2, Object a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = null;
        this.kind = kind;
    }

    public kc(Object a0, Object a1, Object a2, Object a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = null;
        this.kind = 0;
    }

    /** As a click or action: no effect. */
    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * As a handler of one value: kind 7 is the wide sidebar's lists (a lazy list's content: a0 the
     * sidebar, a1 the frame's view model, a2 the playlists' drag state, a3 the rooms directory's
     * state): the library's places and the playlists, or the rooms, by the sidebar's tab. The
     * decompiler had merged it into StateDispatcher (its kind 7). Other kinds have no effect.
     */
    @Override
    public Object accept(Object value) {
        if (kind != 7) {
            return kotlin.Unit.INSTANCE;
        }
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        SidebarState sidebarState = (SidebarState) a0;
        AppViewModel viewModel = (AppViewModel) a1;
        PlaylistDragState fontSlider = (PlaylistDragState) a2;
        UiStateData uiStateData = (UiStateData) a3;
        LazyListScope listScope = (LazyListScope) value;
        listScope.getClass();
        // Ordinal 0 builds the library list and 1 the rooms list. Any other ordinal calls
        // noBranchMatched, and if that returns, map yields null.
        int ordinal = sidebarState.tab.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ThrowingHelpers.noBranchMatched();
                return result;
            }
            RoomDirectory roomDirectory = viewModel.state.roomDirectory;
            // The rooms directory view needs both a directory and UI state. Otherwise an
            // optional status item is added, then the plain room entries.
            if (roomDirectory != null && uiStateData != null) {
                RoomsContent roomsContent = new RoomsContent(viewModel, (byte) 1);
                DateUtils.addRooms(listScope, uiStateData, roomDirectory, "sidebar.rooms", new ComposableFn(757601393, true, roomsContent));
            } else {
                String status = sidebarState.roomsStatus;
                if (status != null) {
                    StatusMessageContent statusContent = new StatusMessageContent(status, (byte) 1);
                    LazyListScope.addItem(listScope, "status", new ComposableFn(1825967988, true, statusContent));
                }
                ArrayList roomEntries = sidebarState.rooms;
                KeySelector roomKeys = new KeySelector((byte) 5);
                int roomCount = roomEntries.size();
                IndexedKey roomKey = new IndexedKey(roomKeys, roomEntries, (byte) 20);
                ContentTypeLookup roomTypes = new ContentTypeLookup(roomEntries, (byte) 4);
                RoomListLambda roomItem = new RoomListLambda(roomEntries, (ViewModel) viewModel, (byte) 2);
                // The item count is the list size when this runs.
                listScope.addItems(roomCount, roomKey, roomTypes, new ComposableFn(802480018, true, roomItem));
            }
        } else {
            ArrayList libraryEntries = sidebarState.library;
            KeySelector libraryKeys = new KeySelector((byte) 4);
            int libraryCount = libraryEntries.size();
            IndexedKey libraryKey = new IndexedKey(libraryKeys, libraryEntries, (byte) 19);
            ContentTypeLookup libraryTypes = new ContentTypeLookup(libraryEntries, (byte) 3);
            LibraryRowBuilder libraryItem = new LibraryRowBuilder(libraryEntries, viewModel, sidebarState);
            listScope.addItems(libraryCount, libraryKey, libraryTypes, new ComposableFn(802480018, true, libraryItem));
            LibraryViewModel2 librarySource = viewModel.state.librarySource;
            ActionInvoker navigate = new ActionInvoker(1, viewModel, AppViewModel.class, "navigate",
                    "navigate(Lio/midadex/togethertunes/shared/nav/Route;)V", 0, (byte) 22);
            // Added after the library entries, so the section follows them in the list.
            PlayerScreens.buildPlaylistSection(listScope, sidebarState, librarySource, fontSlider, false, navigate);
        }
        result = unit;
        return result;
    }

    /** As a composable of (composer, changed): no content. */
    @Override
    public Object call(Object composer, Object changed) {
        return content(composer, changed);
    }

    /** As a composable with a receiver scope: no content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content(composer, changed);
    }

    private static Object content(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
