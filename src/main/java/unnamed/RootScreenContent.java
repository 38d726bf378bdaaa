/*
 * Fills a lazy list scope with the items for the current screen, choosing a single branch by which
 * fields are set. A list with a room state takes precedence, then an item page, then a manage
 * page. Otherwise the navigation target decides: a pane route is switched on its pane's ordinal,
 * and a nav group is switched on its route's type. Each branch adds labelled items or sections and
 * returns Unit, while unrecognized targets go to throwNotImplemented. The large title item is
 * added first on every call.
 */
package unnamed;

import java.util.ArrayList;

public final class RootScreenContent implements Mapper2 {
    public final ItemBuilder listState;
    public final ChartState roomState;
    public final ComposeCallback navigator;
    public final PlaybackUiState menuState;
    public final PlaylistDragState sizeSpec;
    /**
     * Invoked right after the list section, so its items follow the list rows.
     */
    public final Mapper2 nestedContent;
    public final MediaItemViewModel itemPage;
    public final RoomManager managePage;
    public final NavTarget screenState;
    public final PlayerState navigationData;
    public final ViewModel navActions;
    public final PlaylistDragState layoutSpec;
    public final RoomDirectory narrowRooms;
    public final UiStateData narrowOptions;
    public final dx2 scrollState;
    public final String title;

    public RootScreenContent(ItemBuilder itemBuilder, ChartState chartState, ComposeCallback composeCallback, PlaybackUiState playbackUiState, PlaylistDragState fontSliderController, Mapper2 mapper2, MediaItemViewModel mediaItemViewModel, RoomManager roomManager, NavTarget navTarget, PlayerState playerState, ViewModel viewModel, PlaylistDragState fontSliderController2, RoomDirectory roomDirectory, UiStateData uiStateData, dx2 scrollPosition, String str) {
        this.listState = itemBuilder;
        this.roomState = chartState;
        this.navigator = composeCallback;
        this.menuState = playbackUiState;
        this.sizeSpec = fontSliderController;
        this.nestedContent = mapper2;
        this.itemPage = mediaItemViewModel;
        this.managePage = roomManager;
        this.screenState = navTarget;
        this.navigationData = playerState;
        this.navActions = viewModel;
        this.layoutSpec = fontSliderController2;
        this.narrowRooms = roomDirectory;
        this.narrowOptions = uiStateData;
        this.scrollState = scrollPosition;
        this.title = str;
    }

    /**
     * obj must be a LazyListScope; any other type fails the cast on the first statement.
     */
    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        RootScreenContent rootScreenContent = this;
        LazyListScope scope = (LazyListScope) obj;
        StatusMessageContent composeBlock2 = new StatusMessageContent(rootScreenContent.title, (byte) 2);
        LazyListScope.a(scope, "largeTitle", new ComposableFn(-1363345341, true, composeBlock2));
        ItemBuilder listState = rootScreenContent.listState;
        ComposeCallback listCallbacks = rootScreenContent.navigator;
        Unit unit = Unit.INSTANCE;
        // Both listState and roomState must be non-null for the list branch. With only one of them
        // set, control falls through to the later branches.
        if (listState != null && rootScreenContent.roomState != null) {
            ChartState roomState = rootScreenContent.roomState;
            ComposeBlock3 composeBlock3 = new ComposeBlock3(roomState, listState, listCallbacks, rootScreenContent.menuState, (byte) 6);
            LazyListScope.a(scope, "list.header", new ComposableFn(-1945156834, true, composeBlock3));
            ChartCallbacks listRowCallbacks = ChartCallbacks.DEFAULT;
            // The header is followed by the section built from the same room and list state using
            // the default row callbacks. nestedContent then appends its own items after them.
            ComposeUtilsKt.addSection(scope, roomState, listState, listCallbacks, false, rootScreenContent.menuState, rootScreenContent.sizeSpec, listRowCallbacks);
            rootScreenContent.nestedContent.map(scope);
            return unit;
        }
        // itemPage is checked before managePage, so when both are set, only the item page is
        // shown.
        MediaItemViewModel itemPage = rootScreenContent.itemPage;
        ViewModel navActions = rootScreenContent.navActions;
        if (itemPage != null) {
            UiContentLambda uiContentLambda2 = new UiContentLambda(itemPage, navActions, listCallbacks, (byte) 12);
            LazyListScope.a(scope, "item.page", new ComposableFn(-1812578539, true, uiContentLambda2));
            return unit;
        }
        RoomManager roomManager = rootScreenContent.managePage;
        if (roomManager != null) {
            ComposeLambda sections = new ComposeLambda(roomManager, navActions, (byte) 10);
            LazyListScope.a(scope, "manage.page", new ComposableFn(-1928286314, true, sections));
            return unit;
        }
        NavTarget navTarget = rootScreenContent.screenState;
        boolean z = navTarget instanceof PaneRoute;
        PlayerState navigationData = rootScreenContent.navigationData;
        RoomDirectory narrowRooms = rootScreenContent.narrowRooms;
        UiStateData narrowOptions = rootScreenContent.narrowOptions;
        if (z) {
            // Branches on the pane enum's ordinal, so reordering the enum constants changes which
            // case runs.
            switch (((PaneRoute) navTarget).pane.ordinal()) {
                case 0: {
                    // Adds one library row per entry of sidebar.library, passing the list's size
                    // together with callbacks built over that same list.
                    ArrayList list = navigationData.sidebar.library;
                    RetryPolicy retryPolicy = new RetryPolicy((byte) 27);
                    int size = list.size();
                    PairedCallback pairedCallback = new PairedCallback(retryPolicy, list, (byte) 5);
                    ContentTypeLookup libraryKeyFunction = new ContentTypeLookup(list, (byte) 0);
                    LibraryRowBuilder libraryRowBuilder = new LibraryRowBuilder(list, navActions, navigationData);
                    scope.items(size, pairedCallback, libraryKeyFunction, new ComposableFn(802480018, true, libraryRowBuilder));
                    LibraryViewModel2 libraryViewModel = navActions.controller.libraryModel;
                    SidebarState sidebar = navigationData.sidebar;
                    // Without a library model, playlists come straight from sidebar.playlists as
                    // plain rows. With one, buildPlaylistSection renders them from the model and
                    // layoutSpec, wired to the navigate callback.
                    if (libraryViewModel == null) {
                        ArrayList list2 = sidebar.playlists;
                        RetryPolicy retryPolicy2 = new RetryPolicy((byte) 28);
                        int size2 = list2.size();
                        MediaKeyHandler mediaKeyHandler = new MediaKeyHandler(retryPolicy2, list2, (byte) 7);
                        ContentTypeLookup playlistKeyFunction = new ContentTypeLookup(list2, (byte) 1);
                        RoomListLambda roomListLambda = new RoomListLambda(list2, navActions, (byte) 0);
                        scope.items(size2, mediaKeyHandler, playlistKeyFunction, new ComposableFn(802480018, true, roomListLambda));
                        return unit;
                    }
                    LibraryViewModel2 libraryViewModel2 = navActions.controller.libraryModel;
                    ViewModelCallback viewModelCallback = new ViewModelCallback(1, navActions, ViewModel.class, "navigate", "navigate(Lio/midadex/togethertunes/shared/nav/Route;)V", 0, (byte) 15);
                    PlayerScreens.buildPlaylistSection(scope, sidebar, libraryViewModel2, rootScreenContent.layoutSpec, true, viewModelCallback);
                    return unit;
                }
                case 1:
                    // this pane adds no items
                    return unit;
                case 2:
                    // Narrow rooms need both the room directory and its options; if either is
                    // missing, the shared fallback from Collections2.addFallback is used instead.
                    if (narrowRooms != null && narrowOptions != null) {
                        RoomsContent narrowRoomsFunction = new RoomsContent(navActions, (byte) 4);
                        DateUtils.addNarrowRooms(scope, narrowOptions, narrowRooms, "narrow.rooms", new ComposableFn(1342551768, true, narrowRoomsFunction));
                        return unit;
                    }
                    Collections2.addFallback(scope, navigationData, navActions);
                    return unit;
                case 3: {
                    AccountInfo userInfo = navigationData.userInfo;
                    // The user item is optional, but the account action rows are added every time,
                    // one per entry in accountActions; an empty queue adds none.
                    if (userInfo != null) {
                        ComposeLambda composeLambda = new ComposeLambda(userInfo, listCallbacks, (byte) 11);
                        LazyListScope.a(scope, "user", new ComposableFn(1124272336, true, composeLambda));
                    }
                    y23 queue = navigationData.accountActions;
                    KeyLambda keyLambda = new KeyLambda((byte) 26);
                    int size3 = queue.size();
                    MediaKeyHandler mediaKeyHandler2 = new MediaKeyHandler(keyLambda, queue, (byte) 6);
                    ContentTypeLookup queueRowFunction = new ContentTypeLookup(queue, (byte) 2);
                    ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(queue, navActions, (byte) 2);
                    scope.items(size3, mediaKeyHandler2, queueRowFunction, new ComposableFn(802480018, true, composeSlotLambda));
                    return unit;
                }
                // Reached for any pane ordinal above 3.
                default:
                    ThrowingHelpers.throwNotImplemented();
                    return null;
            }
        }
        // Targets that are neither a PaneRoute nor a NavGroup go to throwNotImplemented.
        if (!(navTarget instanceof NavGroup)) {
            ThrowingHelpers.throwNotImplemented();
            return null;
        }
        RoutePatterns route = ((NavGroup) navTarget).route;
        boolean z2 = route instanceof RoomTab;
        // A RoomTab that has narrow data renders the room tab. Without that data, a RoomTab
        // reaches the fallback further down unless one of the account checks in between matches
        // first.
        if (z2 && narrowRooms != null && narrowOptions != null) {
            DateUtils.addRoomTab(scope, narrowOptions, narrowRooms, new ViewModelCallback(1, navActions, ViewModel.class, "navigate", "navigate(Lio/midadex/togethertunes/shared/nav/Route;)V", 0, (byte) 12));
            return unit;
        }
        Dispatcher3 dispatcher3 = navActions.controller.settingsModel;
        // Each account route renders only when its controller-side model exists. When the model is
        // missing, the route falls through, and unless it is a RoomSubTab, the method returns with
        // only the title added.
        if ((route instanceof AccountTab) && dispatcher3 != null) {
            ComposeLambda composeLambda2 = new ComposeLambda(dispatcher3, listCallbacks, (byte) 12);
            LazyListScope.a(scope, "settings", new ComposableFn(1547302037, true, composeLambda2));
            return unit;
        }
        RoomPlaybackController roomPlaybackController2 = navActions.controller;
        EncodeQueueViewModel encodeQueueViewModel = roomPlaybackController2.encodeQueue;
        if ((route instanceof AccountSubTab) && encodeQueueViewModel != null) {
            ComposeLambda composeLambda3 = new ComposeLambda(encodeQueueViewModel, navActions, (byte) 13);
            LazyListScope.a(scope, "encodes", new ComposableFn(-1377493442, true, composeLambda3));
            return unit;
        }
        PermissionScreenController permissionScreenController = roomPlaybackController2.adminController;
        if ((route instanceof AccountListTab) && permissionScreenController != null) {
            UiContentLambda uiContentLambda = new UiContentLambda(permissionScreenController, listCallbacks, navActions, (byte) 13);
            LazyListScope.a(scope, "admin", new ComposableFn(-430326499, true, uiContentLambda));
            return unit;
        }
        if (z2) {
            Collections2.addFallback(scope, navigationData, navActions);
            return unit;
        }
        // A room sub tab shows the full room panel only when its stream id is the current track
        // and a panel state exists. Otherwise it adds a single join item for the route.
        if (route instanceof RoomSubTab) {
            PanelState panelState = navigationData.panelState;
            RoomViewState roomViewState = navigationData.roomViewState;
            String str2 = ((RoomSubTab) route).streamId;
            if (roomPlaybackController2.isCurrentTrack(str2) && panelState != null) {
                // The leave item appears only when the panel allows leaving.
                if (panelState.canLeave) {
                    LeaveAction leaveAction = new LeaveAction(navActions, (byte) 0);
                    LazyListScope.a(scope, "leave", new ComposableFn(1407964720, true, leaveAction));
                }
                if (roomViewState != null) {
                    ComposeLambda composeLambda4 = new ComposeLambda(roomViewState, navActions, (byte) 14);
                    LazyListScope.a(scope, "request", new ComposableFn(-2056596033, true, composeLambda4));
                }
                // z3 is true when there is no request row and is passed to the queue section. The
                // queue sections use the "q." prefix with the scroll state, the room sections "r."
                // with no scroll state, and the earlier entries "e.".
                boolean z3 = roomViewState == null;
                PlayerPanelKt.PlaylistSections(scope, panelState, PlaylistKind.QUEUE, listCallbacks, navActions, rootScreenContent.scrollState, "q.", z3, 64);
                // A "h:people" item built from StateHolder.DEFAULT sits between the queue and room
                // sections.
                LazyListScope.a(scope, "h:people", StateHolder.DEFAULT);
                PlayerPanelKt.PlaylistSections(scope, panelState, PlaylistKind.ROOM, listCallbacks, navActions, null, "r.", false, 144);
                PlayerPanelKt.EarlierSection(scope, panelState, listCallbacks, navActions, "e.");
                String str3 = navigationData.errorText;
                // The error item is added last, only when errorText is set; both paths end by
                // returning Unit.
                if (str3 != null) {
                    ComposeBlock composeBlock = new ComposeBlock(str3, (byte) 11);
                    LazyListScope.a(scope, "error", new ComposableFn(1681569524, true, composeBlock));
                    return unit;
                }
            } else {
                JoinAction joinAction = new JoinAction(navActions, route, (byte) 0);
                LazyListScope.a(scope, "join", new ComposableFn(1746295636, true, joinAction));
            }
        }
        return unit;
    }
}
