package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A signed-in account's screen: its rooms, library, playlists and playback, with the clients and
 * state they share. AccountSessionModel makes one per account switch; the screens read it and
 * call publishUi after a change so they show it. detach stops what runs for it on screen, release
 * also lets its player and uploads go.
 */
class RoomPlaybackController(
    @JvmField val playback: PlaybackRepository,
    @JvmField val accountCallback: AccountCallback,
    parentScope: CoroutineScope,
    @JvmField val navigationStack: NavigationStack,
    @JvmField val prefs: KeyValueStore,
    @JvmField val profile: ProfileInfo?,
    @JvmField val onStart: StartCallback,
    @JvmField val onFrame: FrameCallback,
    @JvmField val activityFactory: MainActivityFactory,
    @JvmField val library: LibraryRepository,
    @JvmField val search: SearchClient,
    @JvmField val favorites: FavoritesApi,
    @JvmField val playlists: PlaylistApi,
    @JvmField val roomApi: HolderBinding,
    @JvmField val queueApi: QueueApi,
    @JvmField val roomSession: RoomSession2,
    @JvmField val lyrics: LyricsApi,
    @JvmField val history: HistoryApi,
    @JvmField val artists: ArtistApi,
    @JvmField val albums: AlbumApi,
    @JvmField val genres: GenreApi,
    @JvmField val apiSource: PairedSource,
    @JvmField val radio: RadioApi,
    /** Leaves the account for the servers screen (AccountSessionModel.signOut): the account menu's sign-out. */
    @JvmField val signOut: ScreenCallback,
    @JvmField val downloads: DownloadApi,
    @JvmField val onFrameClosed: FrameCallback,
    /** Closes the servers screen's sign-in (AccountSessionModel.resetSignIn). */
    @JvmField val resetSignIn: ScreenCallback,
    @JvmField val stats: StatsApi,
    @JvmField val screenPrefs: AccountPreferences,
    @JvmField val sync: SyncApi?,
    @JvmField val offlineDownloads: DownloadApi?,
    @JvmField val downloadState: StateFlow<DownloadSession?>,
    @JvmField val sessionFlow: Flow<*>,
    @JvmField val presenceFlow: StateFlow<Any?>,
    @JvmField val cacheState: StateFlow<DownloadManager?>?,
    @JvmField val presence: Getter,
    @JvmField val model: Getter,
    @JvmField val deviceId: String,
) : hy1(), SidebarSectionScope {
    /** The screen's own jobs run here, so detach can stop them all at once. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(parentScope.coroutineContext + SupervisorJob(parentScope.coroutineContext[Job]))

    /** Set once the screen has been started (AccountSessionModel.switchAccount). */
    @JvmField var started = false
    @JvmField var currentPlayer: Player? = null
    @JvmField var uploadManager: UploadManager? = null
    /** The same manager as uploadManager, under the name MainActivity reads it by. */
    @JvmField var uploads: UploadManager? = null
    @JvmField val backStack = BackStackController()
    @JvmField val queue = ScreenQueue(backStack, navigationStack)
    @JvmField var currentUser: RequestInfo? = null
    @JvmField var statusMessage: String? = null
    @JvmField var message: String? = null
    @JvmField var flagError: String? = null
    @JvmField val flagOverrides = HashMap<String, Boolean>()
    @JvmField val itemFlags = HashMap<String, Boolean>()
    /** Where a flag switch is written (SetFlagContinuation); flagOverrides holds what was written. */
    @JvmField val flagStore = FlagStore(prefs)
    @JvmField var muted = false
    /** The mute switch the mute buttons flip (ActionCommand 21, ViewModelCallback 5) before applyVolume. */
    @JvmField val volumeMuteState = ToggleFlag()
    @JvmField var volume = 100
    @JvmField var pendingRoomName: String? = null
    @JvmField var cancelled = false
    @JvmField var shown = false
    @JvmField var showDelay = 300L
    @JvmField val mutex = Mutex()
    @JvmField var currentTrackId: String? = null
    @JvmField var openPanel: Int = NO_PANEL
    @JvmField val presenceTracker = ScreenHolder()
    @JvmField var playlistStore: SettingsStore? = null
    /** The bridge ApiAdapter adds items to playlists through first and uploads send through (kind 29): the account's client. */
    @JvmField var mediaBridge: MediaBridge? = MediaBridge(accountCallback.account.httpClient, prefs as KeyValueCache)
    /** The account's item endpoints, over the playlists' client: ApiAdapter's add when there is no bridge. */
    @JvmField var itemApi: ItemApi? = ItemApi(HttpClient2(playlists.client))
    /** The server's API as the queue rows resolve artwork paths to URLs (the library's; null offline). */
    @JvmField val apiClient: RemoteApi? = library.api
    /** A range picker's state (FunctionReferenceAdapter kind 10 switches it narrow or wide): nothing selected at first. */
    @JvmField val range = RangeStore(RangeState(emptyList<Any?>(), null, null, false))

    init {
        // The screen's uploads: what they tell goes to the status line, a changed destination
        // makes the screens read it again.
        uploadManager = UploadManager(mediaBridge!!, scope, object : LibraryMapper {
            override fun map(value: Any?): Any? = publishUi()
        }, object : CancelAction {
            override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
                message = second as String
                return publishUi()
            }
        })
        uploads = uploadManager
    }

    /** The current moment, as the range picker's NOW origin takes it. */
    fun now(): Moment = Moment.now()
    /** The rooms screen's directory, the members of the room on screen and the running sync. */
    @JvmField val room: RoomSession2? = roomSession
    @JvmField var members: Any? = null
    @JvmField var syncer: DownloadSession? = null

    private val _version = MutableStateFlow(0)
    /** Moves on each publishUi; the screens recompose when it does. */
    val version: StateFlow<Int> = _version.asStateFlow()

    fun publishUi() {
        _version.value = _version.value + 1
    }

    fun notifyChanged() = publishUi()

    fun publishState() = publishUi()

    /** Opens a place of the account: it becomes the newest entry of the account's history. */
    fun open(target: LinkTarget) {
        navigationStack.push(target)
        // The frame shows what its back stack holds: a place the app opens goes on it.
        val path = target.route.substringBefore('#')
        (RouteParser.parse(path.substringBefore('?'), path.substringAfter('?', ""), "") as? SidebarEntry)?.let { backStack.navigateTo(it) }
        publishUi()
    }

    fun openLink(target: LinkTarget) = open(target)

    /** Shows the room name while task (the room's loading) runs in the screen's scope. */
    fun showRoom(name: String, task: suspend CoroutineScope.() -> Unit) {
        pendingRoomName = name
        publishUi()
        scope.launch(block = task)
    }

    /** Opens a place of the account: the frame's back stack shows it, and it joins the history. */
    fun navigateTo(route: RoutePatterns) {
        if (route is SidebarEntry) backStack.navigateTo(route)
        if (route is AccountListTab) openAdmin()
        if (route is AccountTab) openSettings(route)
        if (route is AccountSubTab && encodeQueue == null) {
            // The account's encodes: the jobs of the items in its library (SwitchFunction kind 23).
            encodeQueue = EncodeQueueViewModel(SwitchFunction(23).map(accountCallback.account) as RequestFactory, ActiveJob(scope.coroutineContext))
        }
        navigationStack.push(LinkTarget(route.path()))
        publishUi()
    }

    /**
     * The administration's controller, made when it is first opened, with the account's admin
     * clients (SwitchFunction kinds 24 to 27: the admin API, the settings client, the admin jobs and
     * the video service's).
     */
    private fun openAdmin() {
        if (adminController != null) return
        val session = accountCallback.account
        adminController = PermissionScreenController(SwitchFunction(24).map(session) as AdminApi, ActiveJob(scope.coroutineContext),
            ApiAdapter(this), prefs as? KeyValueCache, SwitchFunction(25).map(session) as ApiClient2,
            SwitchFunction(26).map(session) as RequestFactory, SwitchFunction(27).map(session) as ItemBundle)
    }

    /** Goes to a place of the account (a room, the rooms list), as the manage page does. */
    fun publish(route: RoutePatterns) = navigateTo(route)

    /** Opens a pasted link of another server; null while only this server's paths are taken. */
    @JvmField var linkOpener: PastedLinkOpener? = null

    /** The signed-in account: the session's user id, with the profile's name and picture. */
    val account: AccountInfo?
        get() = AccountInfo(accountCallback.account.userId, profile?.name ?: "", profile?.avatarUrl)

    /** The device's autoplay playlists while nobody is signed in; an account screen has none. */
    @JvmField var localLibrary: LocalPlaylistStore? = null

    fun navigate(route: RoutePatterns) = navigateTo(route)

    /** Opens an item's page (the queue's OPEN action hands the item's route here). */
    fun dispatch(route: ItemCallback) = navigateTo(route)

    /** The items the account likes (its likes list), as last read: the heart shows whether what plays is one. */
    @JvmField var likedIds: Set<String> = emptySet()

    /**
     * Likes the item playing now, or takes the like back: a liked item leaves the account's likes
     * (DELETE /api/me/likes/{item}), another is added to the likes list (GET /api/me/likes names it).
     */
    fun toggleLike() {
        val itemId = (currentPlayer?.connection()?.status?.value as StatusInfo?)?.item?.id ?: return
        val api = library.api ?: return
        scope.launch {
            try {
                if (itemId in likedIds) {
                    api.deleteLike(itemId)
                } else {
                    val likes = api.getLikes()
                    api.updatePlaylistEntries(likes.id, true, AddEntries(listOf(itemId), null, "", null))
                }
                likedIds = api.getLikes().entries.map { it.item.id }.toSet()
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                statusMessage = errorText(e)
            }
            publishUi()
        }
    }

    /** Leaves the room on screen (the panel's and the room page's leave). */
    fun leave() = leaveRoom()

    /** The answer to the leave question: nothing makes a LeaveChoice, so no answer comes and it needs no body. */
    fun leaveAnswer(choice: LeaveChoice): Unit = throw UnsupportedOperationException("RoomPlaybackController.leaveAnswer: nothing makes a LeaveChoice")

    /** The rooms directory the frame's rooms lists show (null until one is shown). */
    @JvmField var roomDirectory: RoomDirectory? = null

    /** Reads the signed-in user (GET /api/me): the rooms list shows what their role allows. */
    suspend fun loadUser() {
        try {
            currentUser = accountCallback.account.httpClient.request(Dispatchers2.GET, "/api/me", RequestInfo.serializer())
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        roomDirectory?.publishState()
        publishUi()
    }

    /** Reads the signed-in user again after a flag switch was written (SetFlagContinuation); completion gets Unit. */
    fun reload(completion: Cont): Any? = (suspend { loadUser() }).startCoroutineUninterceptedOrReturn(completion)

    /** The signed-in user, as the rooms list reads their role and permissions. */
    val snapshot: RequestInfo? get() = currentUser

    /** Whether the room named (by id or name) is the one on screen. */
    fun isCurrentRoom(idOrName: String): Boolean = pendingRoomName == idOrName || joinedRoomId == idOrName

    /** The library's list screens (the middle pane's track lists), each made when first shown. */
    @JvmField val libraryScreens = LibraryScreens(this)

    /** The models of the account's other pages, made by those pages (null until then). */
    @JvmField var libraryModel: LibraryViewModel2? = null

    /** The screen as its link prompt and its drops see it: its status line, and whether it is offline. */
    @JvmField val appModel: AppModel = object : AppModel {
        override val linkBridge: MediaBridge? get() = H
        override val prompts: UploadManager? get() = uploadManager
        /** No room connection is made for the drops yet. */
        override val connection: RoomConnection? get() = null
        /** Read by drops on the room and its queue (RoomTarget, QueueTarget), which no screen makes. */
        override val shareHandler: ShareHandler
            get() = throw UnsupportedOperationException("No screen takes drops on the room")
        override val queueAdder: QueueAdder
            get() = throw UnsupportedOperationException("No screen takes drops on the queue")
        override var statusMessage: String?
            get() = this@RoomPlaybackController.statusMessage
            set(value) { this@RoomPlaybackController.statusMessage = value }
        override fun notifyChanged() = publishUi()
        override fun filesEnabled(): Boolean = canUpload()
        override fun isSignedIn(): Boolean = true
        override fun isOffline(): Boolean = this@RoomPlaybackController.isOffline()
    }

    /**
     * What a drop on the frame does (its drag state's bridge, by3): files are uploaded as the
     * screen's uploads are, items added to playlists through the account's client.
     */
    @JvmField val dropActions: AddActions = object : AddActions {
        override val model: AppModel get() = appModel
        /** No list layer is shown as a drop target. */
        override fun findList(listId: String): ListLayer? = null
        override fun currentRoom(): RoomState? = roomState
        override fun uploadTo(destination: UploadRequest, files: List<FileSource>) =
            ApiAdapter(this@RoomPlaybackController).dispatchCallbacks(destination, ArrayList<Any?>(files))
        override suspend fun addAll(playlistId: String, itemIds: List<String>, position: String?) {
            for (itemId in itemIds) addItem(playlistId, itemId, position, null)
        }
        override suspend fun addItem(playlistId: String, itemId: String, position: String?, info: UserProfile?) =
            mediaBridge!!.addPlaylistEntry(playlistId, itemId, position, info)
        override suspend fun refreshList(playlistId: String) {
            libraryModel?.loadPlaylists()
        }
        override fun toast(message: String?, error: Boolean) {
            this@RoomPlaybackController.message = message
            publishUi()
        }
    }

    init {
        // The link prompt's bridge (H, kind 11): links become library items through the account's
        // client; a lookup's step shows after 2.5 s.
        H = MediaBridge(appModel, null, 11).also {
            it.secondary = LinkInputModel(playlists.client, scope, BoundCallback(it, 14), EventLogger { 2.5 })
        }
        roomSession.attach(this)
        // The search field's drop searches the library and, through the online search, the video
        // service; what it opens goes on the frame's back stack.
        y = nc5(search, library.api!!, scope, SearchDropEventSink { event -> navigateTo(event as RoutePatterns) },
            QueuePresenter(ApiClient2(accountCallback.account, 0), ActiveJob(scope.coroutineContext), roomSession, 0,
                Task<Double> { System.currentTimeMillis().toDouble() }))
        // The sidebar's playlists load as the screen starts.
        val playlistsModel = LibraryViewModel2(playlists, scope, roomSession, Task<Double> { System.currentTimeMillis().toDouble() })
        libraryModel = playlistsModel
        // The wide sidebar (ComposeUtilsKt.Sidebar) reads it as hy1's L, the params of its rows' drag.
        L = playlistsModel
        scope.launch { playlistsModel.loadPlaylists() }
    }
    @JvmField var settingsModel: Dispatcher3? = null
    @JvmField var encodeQueue: EncodeQueueViewModel? = null
    @JvmField var adminController: PermissionScreenController? = null

    /** Which list the sidebar shows. */
    @JvmField var sidebarTab: SidebarTab = SidebarTab.LIBRARY

    fun selectSidebarTab(tab: SidebarTab) {
        sidebarTab = tab
        publishUi()
    }

    /** The events that end the room on screen; the frame leaves the user alone on each. */
    @JvmField val aloneEvents = RoomEndEvents()
    /** The socket of the room joined (null: none), the room's id as the server gave it, and its last state. */
    @JvmField var roomSocket: RoomSession? = null
    @JvmField var joinedRoomId: String? = null
    @JvmField var roomState: RoomState? = null
    /** The video service's player state while one plays in the room on screen (null: none). */
    @JvmField var youtubeController: ObservableState? = null
    /** The running join of a room (null: none). */
    private var joinJob: Job? = null

    /**
     * Joins the room a room page names (its name or id): the room's socket signs in with the
     * account's token and joins; the page shows the room once the socket has joined, and its state
     * as the socket reports it.
     */
    fun joinRoom(route: RoomSubTab) {
        leaveRoom()
        val account = accountCallback.account
        pendingRoomName = route.path
        currentTrackId = route.streamId
        statusMessage = "Joining…"
        publishUi()
        joinJob = scope.launch {
            val token = account.fetchToken()
            val player = RoomPlayer(this@RoomPlaybackController, account.host, token, route.path, deviceId)
            if (roomSession.controller == null) roomSession.attach(this@RoomPlaybackController)
            queueController = QueueController(RoomsApi(account), ActiveJob(scope.coroutineContext), roomSession)
            currentPlayer = player
            roomSocket = player.socketClient
            player.applyVolume(volume / 100.0, volumeMuteState.enabled)
            player.connect()
        }
    }

    /** The queue of the room joined as its actions act on it (pin, remove, retry, move); made when a room is joined. */
    @JvmField var queueController: QueueController? = null

    /** The room's socket joined: the page shows the room. */
    fun onRoomJoined() {
        statusMessage = null
        publishUi()
    }

    /** The room's socket brought the room's state. */
    fun onRoomState(state: RoomState) {
        joinedRoomId = state.roomId
        roomState = state
        publishUi()
    }

    /** The session of player's room ended for reason: the page says so, and the frame leaves the user alone. */
    fun onRoomEnded(player: RoomPlayer, reason: String) {
        if (currentPlayer !== player) return
        currentPlayer = null
        player.release()
        if (roomSocket == null) return
        roomSocket = null
        statusMessage = null
        message = endedMessage(reason)
        aloneEvents.send(reason)
        publishUi()
    }

    /** Leaves the room joined: its socket closes and the room's page offers joining again. */
    fun leaveRoom() {
        joinJob?.cancel()
        joinJob = null
        val socket = roomSocket
        roomSocket = null
        socket?.leave()
        currentPlayer?.close()
        currentPlayer = null
        joinedRoomId = null
        roomState = null
        currentTrackId = null
        pendingRoomName = null
        statusMessage = null
        publishUi()
    }

    /**
     * Plays on this device alone (the frame's switch to alone mode, after leaving the room): a
     * local queue of the account's items (PlaybackQueue2) and its player, which loads them on the
     * player engine as the alone session of MultiCaseCallback kind 3 does: each item's chosen
     * address goes through a precache controller named by the account's server, over the
     * account's download manager (ActionTask kind 23 for its cover key), so a downloaded copy
     * plays from the device, and other addresses are read from the account's server.
     */
    fun playAlone() {
        val account = accountCallback.account
        val store = prefs as KeyValueCache
        val queue = PlaybackQueue2(store, Identity(account.userId, deviceId), object : AppMode {
            // Alone mode runs signed in to the account's server.
            override fun invoke(): Any = true
        }, SwitchedFunction(store, null, 30.toByte()), DispatchFunction2(roomSession.server, 29.toByte()))
        val context = activityFactory.activity.applicationContext
        val factory = PlayerSingletons.engineFactory ?: EngineFactory(context).also { PlayerSingletons.engineFactory = it }
        val player = MediaSessionController(queue, factory, { runScope ->
            val precache = PrecacheController(account.host, ActionTask(accountCallback.model, CoverKey(account.serverId, account.userId), 23.toByte()),
                ActiveJob(runScope.coroutineContext))
            TokenSourceAlone(EngineContextFactory(object : yy1 {
                // Nothing plays from the device's files but through the precache.
                override fun b(value: Any?): Any? = null
            }, 0.0, precache.createResolverCallback(EndpointBinding(account.host, null, 15.toByte()))), object : ComposeLambda3 {
                // An item without a source is waited for unless its media failed or was purged.
                override fun invoke(first: Any?, second: Any?): Any? = DateUtils.isAudioTrack(second as RoomItem)
            }, precache, null)
        }, scope, null)
        currentPlayer = player
        player.start()
    }

    /** Whether the room with this id (or name) is joined (hy1.m). */
    override fun m(p0: String): Boolean = roomState != null && (joinedRoomId == p0 || currentTrackId == p0)

    /**
     * The title of a screen of the frame (hy1.I), as the sidebar names its places; the page of the
     * room joined (by id or name) is titled by the room's name, as its panel is.
     */
    override fun I(p0: s75): String =
        roomPanel()?.takeIf { p0 is RoomSubTab && m(p0.path) }?.title ?: SidebarItems.getSidebarTitle(p0)

    /** The panel of the room joined, as the socket's last state shows it (null: none joined). */
    fun roomPanel(): PanelState? {
        val state = roomState ?: return null
        val route = RoomSubTab(currentTrackId ?: state.roomId)
        val people = (state.presence as? kotlinx.serialization.json.JsonArray)
            ?.mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content } ?: emptyList()
        return PanelState(state.settings.name.ifEmpty { route.name }, route, true, PanelTab.ENTRIES, PanelTab.NOW,
            statusMessage, null, emptyList<Any?>(), ArrayList<Any?>(state.queue), ArrayList<Any?>(state.history), people,
            people.joinToString(", "), false, emptyList<Any?>(), Placement.NONE, null, false, null, false, false,
            if (state.settings.locked) "The room is locked." else null, RoomSettingsTab.MANAGE, RoomListTab(state.roomId), null, null, null)
    }

    /** The manage page on screen (RootScreenContent's manage page), for the room its route names. */
    @JvmField var roomManager: RoomManager? = null

    /**
     * The manage page of the room route names: the one on screen when it is that room's, else a new
     * one, which loads the room. The room's socket is its session while that room is joined.
     */
    fun manager(route: RoomListTab): RoomManager {
        roomManager?.takeIf { it.roomCursor == route.path }?.let { return it }
        val account = accountCallback.account
        val manager = RoomManager(RoomApi(account), scope, ManageContainer(this, account.userId), route.path)
        manager.session = roomSocket?.takeIf { isCurrentRoom(route.path) }
        roomManager = manager
        manager.reload()
        return manager
    }

    /** What the room's page says when its socket's session ends for reason. */
    private fun endedMessage(reason: String): String = when (reason) {
        "room_not_found", "room_deleted" -> "That room no longer exists."
        "forbidden" -> "You can't join that room."
        "session_ended" -> "You were signed out of the room."
        else -> "The room's connection was lost."
    }

    /**
     * The account settings' model, made when the settings are first opened; the invites section
     * shows for the invites place.
     */
    private fun openSettings(route: AccountTab) {
        val model = settingsModel ?: Dispatcher3.open(this).also { settingsModel = it }
        // The wide frame's middle pane shows it for the settings place (hy1.C).
        C = model
        model.selectTab(if (route.section == "invites") SettingsTab.INVITES else SettingsTab.PREFERENCES)
    }

    /** The app state the frame's layouts draw, as it is now. */
    fun frameState(viewModel: ViewModel): hx1 {
        val nowPlaying = nowPlaying()
        val state = hx1(nowPlaying, null, message ?: statusMessage?.takeIf { nowPlaying != null }, nowPlaying?.let { playbackQueue(it) })
        val panel = roomPanel()
        // The sidebar's playlists: the user's own, the one on screen marked, each selected for the
        // reorder (moveItem moves those without a kind), the one whose menu is open; a new one can
        // be made while online.
        val playlistsModel = libraryModel
        // The wide sidebar reads the playlists' model from the frame's state, as the narrow one
        // reads it from this controller.
        viewModel.state.librarySource = playlistsModel
        val onScreen = backStack.state.value.let { (it as NavState).getCurrentEntry() }
        val playlistRows = ArrayList<Any?>(playlistsModel?.items.orEmpty().filter { it.kind == null }
            .map { SidebarPlaylist(it.id, it.name, onScreen == PlaylistSource(it.id, null), true) })
        state.sidebar = SidebarState(sidebarTab, ArrayList<Any?>(SidebarItems.defaultItems), playlistRows, ArrayList<Any?>(), null, null,
            false, playlistsModel?.api != null && !isOffline(), emptyList<Any?>(), playlistsModel?.menu, null, playlistsModel?.errorMessage)
        state.userInfo = account
        state.accountActions = AccountAction.entriesFor(currentUser)
        // The sidebar's rooms tab lists the rooms directory, made when the tab is first shown.
        if (sidebarTab == SidebarTab.ROOMS) viewModel.rooms()
        state.aloneEvents = aloneEvents
        state.panelState = panel
        // The room's view: on the room's page, and over the whole frame while opened from the player bar.
        state.roomViewState = roomView(panel)
        if (state.roomViewState == null) roomViewOpen = false
        if (roomViewOpen) state.i = state.roomViewState
        state.errorText = message
        state.d = panel
        state.h = roomState
        state.j = viewModel
        // The player bar's view of what plays: title, artist, the controls, the heart, volume, mute and devices.
        if (nowPlaying != null) {
            state.playback = sl4(nowPlaying.title, nowPlaying.artist, null, null, nowPlaying.title, ul4.CONTROLS, nowPlaying.seekable, true,
                volume.toFloat(), volumeMuteState.enabled, u81(nowPlaying.devices ?: emptyList<Any?>(), null))
            state.playback.playing = nowPlaying.playing
            state.playback.liked = nowPlaying.liked
            state.position = object : wy1 { override fun c(): Any? = position() }
        }
        return state
    }

    /** Whether the room's view is open over the frame (the player bar's title opens it, back closes it). */
    @JvmField var roomViewOpen = false

    /** Opens the room's view over the frame. */
    fun openRoomView() {
        roomViewOpen = true
        publishUi()
    }

    /**
     * The room's view of the room joined (null: none joined): its name and the card of what plays
     * (its title, artist and cover; the sound can be moved here while it plays elsewhere).
     */
    private fun roomView(panel: PanelState?): RoomViewState? {
        panel ?: return null
        val item = ((currentPlayer?.session?.snapshot?.value as PageSnapshot?)?.status)?.item
        val here = (currentPlayer as? RoomPlayer)?.presence?.value == SoundOwner.HERE
        val card = NowCardState(item?.title ?: "", item?.artist ?: "", null, item?.coverUrl, null, false, item != null && !here)
        return RoomViewState(panel.title, card, RoomExtras(), emptyList<Any?>(), null, false, null, false)
    }

    /** What plays in the room joined, as the now-playing views show it (null while nothing does). */
    fun nowPlaying(): NowPlayingState? {
        val player = currentPlayer ?: return null
        val snapshot = player.session.snapshot.value as PageSnapshot? ?: return null
        val current = snapshot.status ?: return null
        val devices = (player.playerState().value as DevicesState?)?.rows
        return NowPlayingState(current.item.title, current.item.artist ?: "", true, devices, PanelMode.CONTROLS, true).also {
            it.itemId = current.item.id
            it.playing = snapshot.state.state == "playing"
            it.muted = volumeMuteState.enabled
            it.liked = current.item.id in likedIds
        }
    }

    /**
     * The playback as the artwork reads it: the item's title, whether its sound can be moved here
     * (expanded: it plays elsewhere or nowhere), the volume and mute, and the room it plays in.
     */
    private fun playbackQueue(nowPlaying: NowPlayingState): PlaybackQueue {
        val here = (currentPlayer as? RoomPlayer)?.presence?.value == SoundOwner.HERE
        return PlaybackQueue(nowPlaying.title, null, !here, volume, volumeMuteState.enabled, true, nowPlaying.mode,
            currentTrackId?.let { RoomSubTab(it) })
    }

    /** Where the room's current entry is now and how long it is, as the seek bars show it. */
    fun position(): PositionState {
        val snapshot = currentPlayer?.session?.snapshot?.value as PageSnapshot?
        val timeline = snapshot?.state
        val duration = snapshot?.status?.item?.durationMs?.toDouble() ?: 0.0
        val serverNow = (currentPlayer as? RoomPlayer)?.heartbeat?.currentPosition() ?: System.currentTimeMillis().toDouble()
        var position = if (timeline == null || snapshot.status == null) 0.0 else SyncAction.positionAt(timeline, serverNow)
        if (duration > 0) position = position.coerceIn(0.0, duration)
        return PositionState(position, duration, SidebarItems.formatDuration(position), SidebarItems.formatDuration(duration))
    }

    /** Ticks when rooms changed on the server (one deleted or left): the room session reloads. */
    @JvmField val clock = RefreshSignal { refresh() }

    fun getRoomName(): String? = pendingRoomName

    fun isCurrentTrack(id: String): Boolean = currentTrackId == id

    /** Offline while the account's session can't be reached, or the device has no network (the syncer's monitor). */
    fun isOffline(): Boolean = presenceFlow.value != true || cacheState?.value?.commonData?.getState()?.value?.connected == false

    fun isRegularUser(): Boolean = currentUser?.role == "user"

    fun canUpload(): Boolean = !isOffline() && currentUser?.permissions?.contains("library.upload") == true

    fun hasYoutubeLibrary(): Boolean = currentUser?.permissions?.contains("library.youtube") == true

    fun setVolume(value: Int) {
        volume = value.coerceIn(0, 100)
        applyVolume()
    }

    /** The volume and the mute switch reach the player (0..1, muted forcing 0); the screens show them. */
    fun applyVolume() {
        muted = volumeMuteState.enabled
        currentPlayer?.applyVolume(volume / 100.0, muted)
        publishUi()
    }

    /** The mute switch was flipped: it is applied as the volume is. */
    fun applyMute() = applyVolume()

    /** Mutes or unmutes the player (the now-playing mute button). */
    fun toggleMute() {
        volumeMuteState.enabled = !volumeMuteState.enabled
        volumeMuteState.pending = null
        applyVolume()
    }

    /** Pauses the room while it plays, else plays it. */
    fun togglePlayPause() = send(if (isPlaying()) "pause" else "play")

    /** Whether the room plays now (its timeline). */
    fun isPlaying(): Boolean = (currentPlayer?.session?.snapshot?.value as PageSnapshot?)?.state?.state == "playing"

    override fun previous() = sendCommand(PREVIOUS)

    override fun playPause() = togglePlayPause()

    override fun next() = sendCommand(NEXT)

    override fun seekTo(positionMs: Double) = send("seek", positionMs)

    override fun toggleLiked() = toggleLike()

    override fun toggleMuted() = toggleMute()

    /** A device was picked among the outputs: the sound goes to it, or stops there (SoundDeviceUtils decides which). */
    override fun pickDevice(deviceId: String) {
        val player = currentPlayer as? RoomPlayer ?: return
        val snapshot = player.deviceSnapshot ?: return
        val request = SoundDeviceUtils.buildActivateRequest(SoundDeviceUtils.findDeviceState(snapshot, deviceId)) ?: return
        Coroutines.launch(scope, null, null, DeviceTask(player, request, this, null, 4.toByte()), 3)
    }

    fun sendCommand(command: Int) = send(if (command == NEXT) "next" else "previous")

    /** Sends the room the command type (with positionMs for a seek); a refusal shows as the status message. */
    fun send(type: String, positionMs: Double? = null) {
        val player = currentPlayer ?: return
        scope.launch {
            try {
                player.send(kotlinx.serialization.json.buildJsonObject {
                    put("type", kotlinx.serialization.json.JsonPrimitive(type))
                    positionMs?.let { put("positionMs", kotlinx.serialization.json.JsonPrimitive(it)) }
                })
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                statusMessage = errorText(e)
                publishUi()
            }
        }
    }

    /** A media key: play, pause or next in the room. */
    fun handleMediaKey(command: PlaybackCommand) {
        when (command) {
            PlaybackCommand.PLAY -> send("play")
            PlaybackCommand.PAUSE -> send("pause")
            PlaybackCommand.NEXT -> send("next")
        }
    }

    fun openPanel(panel: Int) {
        openPanel = panel
        publishUi()
    }

    fun refresh() {
        roomSession.refresh()
        publishUi()
    }

    fun restartSubscriptions() {
        roomSession.refresh()
    }

    /** Stops what runs for this screen; the account's history stays for the next switch. */
    fun detach() {
        cancelled = true
        scope.coroutineContext[Job]?.cancelChildren()
    }

    /** Ends the screen for good: its jobs stop and its uploads and room session are let go. */
    fun release() {
        leaveRoom()
        detach()
        roomSession.clear()
        uploadManager?.shutdown()
        syncer?.close()
        libraryScreens.close()
        scope.cancel()
    }

    /**
     * The player bar's state (PlayerState: the room queue's volume, controls and mode) that the
     * playback keys check first (ViewModelCallback kind 8). Nothing makes that kind, its one
     * reader, so it needs no body.
     */
    val controlsFlow: StateFlow<PlayerState?>
        get() = throw UnsupportedOperationException("RoomPlaybackController.controlsFlow: nothing makes ViewModelCallback kind 8")

    companion object {
        const val NO_PANEL = 0
        @JvmField val DETAILS_PANEL = 1
        @JvmField val QUEUE_PANEL = 2
        @JvmField val PREVIOUS = -1
        @JvmField val NEXT = 1

        /** The place a route of the history opens, or null for the start page. */
        @JvmStatic
        fun linkFromRoute(route: LinkTarget): LinkTarget? = if (route.route == "/" || route.route.isEmpty()) null else route

        @JvmStatic
        fun errorText(e: Exception): String = (e as? AppException)?.message ?: e.message ?: "Error"

        @JvmStatic
        fun describeError(e: Exception): String = errorText(e)
    }
}
