/*
 * Keeps the library sidebar's state: the playlists, the playlist memberships, the open menu or
 * dialog and an error message. It works in two modes. With a signed-in user and an api it reads
 * and writes memberships and playlists on the server in coroutines launched on scope. With no user
 * it reads and writes the local library's menu source instead. Each change to shown state is
 * followed by session.notifyChanged so the screen redraws. Moves update items at once and send the
 * change afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LibraryViewModel2(
    val api: PlaylistApi?,
    val scope: CoroutineScope,
    val session: RoomSession2,
    val clock: Task<*>,
) : PlaylistRequestParams(session) {
    /** glue2: what the playlist actions navigate with (RemoteActionContinuation kind 3); set by the screen. */
    lateinit var navigator: LibraryNavigator
    /**
     * User whose memberships were last requested; loadItems and reloadIfChanged compare the
     * current user with it to skip reloads.
     */
    var loadedUserId: String? = null
    var menu: PlaylistMenuState? = null
    @JvmField var dialog: ItemActionDialog? = null
    var errorMessage: String? = null
    var lastClickedId: String? = null
    var items: List<PlaylistItem> = emptyList()
    /**
     * Memberships of the signed-in user, as loaded by loadItems; getMembers derives the set of
     * playlist ids from them.
     */
    var results: List<MembershipGroup> = emptyList()
    /**
     * Starts at negative infinity so the first click can never pass the 300 quick-click test,
     * since now minus it is infinite.
     */
    var lastClickTime: Double = Double.NEGATIVE_INFINITY

    /**
     * Shows an OK alert and returns true when offline, so the caller can stop; online it changes
     * nothing and returns false.
     */
    fun checkOffline(): Boolean {
        if (!session.state.isOffline()) return false
        dialog = ItemActionDialog(ItemActionType.ALERT,
            "You're offline.", "OK", null)
        session.notifyChanged()
        return true
    }

    /**
     * Fills results (memberships), not items. Unless forced, a repeat call for the same user
     * returns at once. loadedUserId is set before the request, so a second call made while the
     * first is in flight also returns early.
     */
    suspend fun loadItems(force: Boolean) {
        var list: List<MembershipGroup> = emptyList()
        val userId = session.currentUserId()
        if (!force && userId == loadedUserId) return
        loadedUserId = userId
        val da = api
        // With no user or no api the memberships are cleared instead of fetched.
        if (userId == null || da == null) {
            results = list
            session.notifyChanged()
            return
        }
        try {
            val response = HttpClient2(da.client).request(RequestMethod.GET,
                ApiPaths.memberships(userId),
                YearlyResponse.serializer())
            list = response.memberships
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the catch-all below.
            throw e
        } catch (e: Exception) {
            // A failed load leaves the list empty.
        }
        results = list
        // results is replaced even if the user changed meanwhile, but the screen is notified only
        // when the user is still the same.
        if (session.currentUserId() == userId) session.notifyChanged()
    }

    /**
     * The sidebar's playlists: the signed-in user's library playlists, in the server's order
     * (/api/library/{userId}/playlists). A failure is the sidebar's message and keeps the list.
     */
    suspend fun loadPlaylists() {
        val userId = session.currentUserId() ?: return
        val da = api ?: return
        try {
            // Replaces items wholesale, keeping each entry's playlist id, name and kind.
            items = HttpClient2(da.client).request(RequestMethod.GET, "/api/library/" + encodePathSegment(userId) + "/playlists",
                LibraryPlaylistsResponse.serializer()).items().map { PlaylistItem(it.playlist.id, it.playlist.name, it.playlist.kind) }
            errorMessage = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage = messageOf(e)
        }
        session.notifyChanged()
    }

    /**
     * When signed in, returns the ids of playlists in groups whose owner type is "user" and whose
     * owner id is the profile id, or else the account id. For example, groups {user u1: p1, p2}
     * and {group g: p3} with profile u1 give {p1, p2}. When signed out it returns the local
     * selection, or null when there is no menu source.
     */
    fun getMembers(): Set<String>? {
        val userId = session.currentUserId()
        if (userId != null) {
            val memberships = results
            val state = session.state
            val ownerId = state.profile?.id ?: state.account?.id
            return memberships
                .filter { it.owner.type == "user" && it.owner.id == ownerId }
                .flatMap { group -> group.entries.map { it.playlistId } }
                .toSet()
        }
        val bi = getMenuSource()
        val selection = bi?.selection
        if (selection != null) return selection.state.value
        return null
    }

    /**
     * A local menu source is used only when nobody is signed in.
     */
    fun getMenuSource(): LocalPlaylistStore? {
        if (session.currentUserId() != null) return null
        val library = session.state.localLibrary
        return library?.menuSource()
    }

    /**
     * Returns null for an unknown id. Signed in with an api, a plain playlist that is not a member
     * gets USE, ONLY, OPEN, RENAME and DELETE. Liked Songs gets no RENAME or DELETE, and neither
     * does any playlist when api is null. Without editability only OPEN remains.
     */
    fun menuFor(id: String): PlaylistMenuState? {
        var obj: PlaylistItem? = null
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.id == id) {
                obj = next
                break
            }
        }
        if (obj == null) return null
        val liked = obj.kind == "likes"
        val userId = session.currentUserId()
        val da = api
        // && binds tighter than ||, so this is true either for a signed-in user with an api or
        // whenever a local menu source exists.
        val editable = userId != null && da != null || getMenuSource() != null
        val members = getMembers()
        val contains = (members ?: emptySet()).contains(id)
        val readOnly = liked || da == null
        val options = buildList {
            if (editable) {
                add(if (contains) MenuOption.STOP_USING else MenuOption.USE)
                add(MenuOption.ONLY)
            }
            add(MenuOption.OPEN)
            if (!readOnly) {
                add(MenuOption.RENAME)
                add(MenuOption.DELETE)
            }
        }
        return PlaylistMenuState(options, id, if (liked) "Liked Songs" else obj.name)
    }

    /**
     * A modifier click on an editable list toggles membership. Otherwise a second click on the
     * same id within 300 clock units sets it as the only member. For example, clicks at 1000 and
     * then 1200 differ by 200. Any other click records itself and navigates.
     */
    fun onItemClick(k: String, ds: SongClickInfo) {
        var obj: PlaylistItem? = null
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.id == k) {
                obj = next
                break
            }
        }
        if (obj == null) return
        val v = session
        val editable = v.currentUserId() != null || getMenuSource() != null
        val action = if (editable && ds.isModifierPressed()) PlaylistClick.TOGGLE
            else PlaylistClick.OPEN
        if (action == PlaylistClick.TOGGLE) {
            this.lastClickedId = null
            toggleMembership(k)
            return
        }
        val now = (clock.now() as Number).toDouble()
        // A quick second click on the same playlist selects only that one.
        if (editable && lastClickedId == k && now - lastClickTime <= 300.0) {
            // Clearing the id makes a third quick click navigate again rather than repeat ONLY.
            this.lastClickedId = null
            updateMembership(k, MembershipChange.ONLY)
            return
        }
        this.lastClickedId = k
        lastClickTime = now
        errorMessage = null
        val route = stateFor(obj)
        v.state.navigate(route)
    }

    fun toggleMembership(id: String) {
        val set = getMembers()
        val e = set ?: emptySet()
        val next = if (e.contains(id))
            MembershipChange.OFF else MembershipChange.ON
        updateMembership(id, next)
    }

    /**
     * With a local source the new set is computed and applied synchronously. ONLY replaces the set
     * with just this id. Otherwise the change goes to the server in a coroutine, and nothing
     * happens without an api or a user.
     */
    fun updateMembership(id: String, on: MembershipChange) {
        val bi = getMenuSource()
        val l6 = session
        if (bi != null) {
            val value = bi.selection.state.value
            val set = when (on) {
                MembershipChange.ON -> value + id
                MembershipChange.OFF -> value - id
                MembershipChange.ONLY -> setOf(id)
            }
            val controller = bi.controller
            SessionCommand(controller, set, 16).execute()
            errorMessage = null
            l6.notifyChanged()
            return
        }
        val da = api ?: return
        val s = l6.currentUserId() ?: return
        scope.launch { sendMembership(on, da, s, id) }
    }

    /**
     * Tells the server the playlist's new autoplay use (PUT or DELETE of the user's autoplay
     * playlist, or PUT of the whole list for ONLY), then loads the memberships again. A failure
     * is shown as the sidebar's message.
     */
    suspend fun sendMembership(on: MembershipChange, api: PlaylistApi, userId: String, id: String) {
        val client = HttpClient2(api.client)
        val base = ApiPaths.memberships(userId)
        try {
            when (on) {
                MembershipChange.ON -> client.send(Dispatchers2.PUT, base + "/playlists/" + encodePathSegment(id))
                MembershipChange.OFF -> client.delete(base + "/playlists/" + encodePathSegment(id))
                // ONLY PUTs the whole list as a one-element playlistIds array instead of changing
                // one entry.
                MembershipChange.ONLY -> client.send(Dispatchers2.PUT, base, kotlinx.serialization.json.buildJsonObject {
                    put("playlistIds", kotlinx.serialization.json.JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive(id))))
                })
            }
            errorMessage = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage = messageOf(e)
        }
        // Memberships are reloaded with force even after a failure, so the shown set follows the
        // server.
        loadItems(true)
        session.notifyChanged()
    }

    /**
     * The dialog is cleared and the screen notified before anything else, so every call closes it,
     * including a null or ALERT answer. An answer that is null, blank after trimming or equal to
     * the current name starts nothing. For NEW the comparison is against null, so any non-blank
     * name passes.
     */
    fun handleDialogAction(k: String?) {
        val nAction = dialog ?: return
        dialog = null
        session.notifyChanged()
        val da = api ?: return
        when (nAction.type) {
            ItemActionType.NEW -> {
                val original: String? = null
                val name = k?.trim()?.takeIf { it.isNotEmpty() && it != original }
                if (name != null) {
                    scope.launch(block = OnMoveAction(da, name, this, null, 15))
                }
            }
            ItemActionType.RENAME -> {
                val targetId = nAction.targetId
                if (targetId != null) {
                    val current = nAction.currentName
                    val name = k?.trim()?.takeIf { it.isNotEmpty() && it != current }
                    if (name != null) {
                        val qn = QueueNavigation(da, targetId, name, this, null)
                        scope.launch(block = PlaylistActionTask(qn, this))
                    }
                }
            }
            ItemActionType.DELETE -> {
                val targetId = nAction.targetId
                if (targetId != null) {
                    val r = RemoteActionContinuation(da, targetId, this, null, 3)
                    scope.launch(block = PlaylistActionTask(r, this))
                }
            }
            ItemActionType.ALERT -> {
            }
        }
    }

    /**
     * Reorders only playlists with no kind; the kinded ones are put first afterwards. With ids [a,
     * b, c, d], moving c before b leaves remaining [a, b, d], and insertAt is 1, giving [a, c, b,
     * d]. A null beforeId, or an anchor not found, appends at the end. items and the screen are
     * updated before the server call is launched.
     */
    fun moveItem(id: String, beforeId: String?) {
        val da = api ?: return
        val l6 = session
        if (l6.state.isOffline()) {
            errorMessage = "You're offline."
            l6.notifyChanged()
            return
        }
        // Only user playlists (no kind) can be reordered.
        val ids = items.filter { it.kind == null }.map { it.id }
        if (!ids.contains(id) || Reordering.isNoOpMove(ids, listOf(id), beforeId)) return
        val moving = listOf(id)
        val target = if (beforeId == id) null else beforeId
        val movingSet = moving.toSet()
        val movingInOrder = moving.filter { ids.contains(it) }.distinct()
        val anchor = if (target != null && movingSet.contains(target)) {
            val index = ids.indexOf(target)
            if (index >= 0) ids.drop(index + 1).firstOrNull { !movingSet.contains(it) } else null
        } else target
        val remaining = ids.filter { !movingSet.contains(it) }
        val insertAt = if (anchor != null) {
            remaining.indexOf(anchor).takeIf { it >= 0 } ?: remaining.size
        } else remaining.size
        val newOrder = remaining.take(insertAt) + movingInOrder + remaining.drop(insertAt)
        val byId = items.associateBy { it.id }
        val fixed = items.filter { it.kind != null }
        val ordered = newOrder.mapNotNull { byId[it] }
        items = fixed + ordered
        errorMessage = null
        l6.notifyChanged()
        scope.launch(block = OnMoveAction(da, moving, target, this, null, 14))
    }

    /**
     * Loads memberships only when the signed-in user differs from the one last loaded.
     */
    fun reloadIfChanged() {
        if (session.currentUserId() == loadedUserId) return
        scope.launch { loadItems(false) }
    }

    fun rowFor(entry: PlaylistItem, current: Route): PlaylistRow {
        val z = entry.kind == "likes"
        val route = stateFor(entry)
        val members = getMembers()
        val id = entry.id
        val string = if (z) "Liked Songs" else entry.name
        val eq = current == route
        // Membership is null when getMembers has no source, and the row is editable only with an
        // api and not for Liked Songs.
        return PlaylistRow(id, string, route, eq, z,
            members?.contains(entry.id), api != null && !z)
    }

    companion object {
        /**
         * The "likes" kind routes to the liked source; every other playlist routes by its id.
         */
        fun stateFor(item: PlaylistItem): Route {
            val state = if (item.kind == "likes") LikedSource
                else PlaylistSource(item.id, null)
            return state
        }

        /**
         * Falls back to "Error" when the exception has no message, whether or not it is an
         * AppException.
         */
        fun messageOf(e: Exception): String {
            val appException = e as? AppException
            if (appException != null) return appException.message ?: "Error"
            return e.message ?: "Error"
        }
    }
}
