/*
 * Exposes playlist, room, settings and upload operations on top of one shared
 * RoomPlaybackController. Each operation decides what to do by reading the controller's offline
 * flag, media bridge, item API, current player or presence tracker. The two playlist methods are
 * coroutine-style: they throw an AppException while the controller reports offline, and otherwise
 * return COROUTINE_SUSPENDED when the request suspends and Unit when it does not. The other
 * methods push changes into the tracked screen's view model, the settings store or the upload
 * manager, or build a JSON request context that describes the client platform and the current
 * room.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiAdapter {
    /**
     * Every method reads from or writes to this controller; the adapter keeps no state of its own.
     */
    public final RoomPlaybackController state;

    public ApiAdapter(RoomPlaybackController roomPlaybackController) {
        this.state = roomPlaybackController;
    }

    /**
     * Posts the item ids in list to the entries endpoint of playlist str, inserted before entry
     * str2 when str2 is given. Only the media bridge path exists here; unlike addToPlaylist, there
     * is no item API fallback.
     */
    public final Object addItemsToPlaylist(String str, ArrayList list, String str2, RenderContinuation renderContinuation) {
        RoomPlaybackController roomPlaybackController = this.state;
        if (roomPlaybackController.isOffline()) {
            throw new AppException(0, "offline", "You're offline.", null, null, null, 56);
        }
        MediaBridge mediaBridge = roomPlaybackController.mediaBridge;
        if (mediaBridge != null) {
            Map map = new LinkedHashMap<>();
            // Collections2.sizeOrDefault is given 10 as its fallback capacity. Each element is
            // cast to String, so a non-string element throws ClassCastException before any request
            // is sent.
            ArrayList itemIds = new ArrayList<>(Collections2.sizeOrDefault(list, 10));
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                itemIds.add(JsonElements.primitive((String) item));
            }
            // For list [a, b] and str2 "e1", the body becomes itemIds=[a, b], beforeEntryId="e1".
            // The LinkedHashMap keeps that key order, and beforeEntryId is omitted entirely when
            // str2 is null.
            map.put("itemIds", new JsonArray(itemIds));
            if (str2 != null) {
                map.put("beforeEntryId", JsonElements.primitive(str2));
            }
            // The playlist id is encoded as a single path segment before it is joined between
            // "/api/playlists/" and "/entries".
            Object result = ApiClient.send((ApiClient) mediaBridge.client, RequestMethod.POST,
                    StringParts.concat("/api/playlists/", UrlPaths.encodeSegment(str), "/entries"), new Credentials2(map),
                    renderContinuation, 8);
            // The send result is discarded unless it is the suspension marker, so callers see
            // either COROUTINE_SUSPENDED or Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        // With no media bridge, nothing is sent; a warning is logged and null is returned instead
        // of Unit.
        Logger3.warn("itemIds");
        return null;
    }

    /**
     * Adds one entry, preferring the media bridge and falling back to the item API. The item API
     * receives only the profile's id and show fields, both null when no profile is given.
     */
    public final Object addToPlaylist(String str, String str2, String str3, UserProfile userProfile, PostContinuation postContinuation) {
        RoomPlaybackController roomPlaybackController = this.state;
        if (roomPlaybackController.isOffline()) {
            throw new AppException(0, "offline", "You're offline.", null, null, null, 56);
        }
        MediaBridge mediaBridge = roomPlaybackController.mediaBridge;
        if (mediaBridge != null) {
            Object addPlaylistEntry = mediaBridge.addPlaylistEntry(str, str2, str3, userProfile, postContinuation);
            return addPlaylistEntry == CoroutineSingletons.COROUTINE_SUSPENDED ? addPlaylistEntry : Unit.INSTANCE;
        }
        ItemApi itemApi = roomPlaybackController.itemApi;
        if (itemApi != null) {
            Object entryResult = itemApi.addPlaylistEntry(str, str2, userProfile != null ? userProfile.id : null, userProfile != null ? userProfile.show : null, postContinuation);
            return entryResult == CoroutineSingletons.COROUTINE_SUSPENDED ? entryResult : Unit.INSTANCE;
        }
        // Reached only when both the media bridge and the item API are null.
        ThrowingHelpers.throwIllegalState("Error");
        return null;
    }

    /**
     * Produces an object holding "app" under "client" and the platform as "Android " plus the SDK
     * level, for example "Android 34" on API 34. When a player is active, it also adds the room
     * and the player's lines.
     */
    public final Credentials2 buildRequestContext() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Hashes.field("app", "client", linkedHashMap);
        linkedHashMap.put("platform", JsonElements.primitive("Android " + Build.VERSION.SDK_INT));
        Player player = this.state.currentPlayer;
        if (player != null) {
            // Hashes.field takes the value first and the key second; a flagged player reports
            // "alone" as its room instead of its title.
            Hashes.field(CommonHelpers.isFlagged(player) ? "alone" : player.getTitle(), "room", linkedHashMap);
            Iterable<String> lines = player.getLines();
            ArrayList arrayList = new ArrayList(Collections2.sizeOrDefault(lines, 10));
            for (String str2 : lines) {
                arrayList.add(JsonElements.primitive(str2));
            }
            // lines is written only when a player exists; without one, the context holds just the
            // client and platform entries.
            linkedHashMap.put("lines", new JsonArray(arrayList));
        }
        return new Credentials2(linkedHashMap);
    }

    /**
     * Returns the current value of the active player's page state, or null when there is no player
     * or the player has no status.
     */
    public final PageSnapshot currentRoomState() {
        Player player = this.state.currentPlayer;
        if (player != null) {
            PlayerStatus status = player.getStatus();
            if (status != null) {
                return (PageSnapshot) status.pageState.getValue();
            }
        }
        return null;
    }

    /**
     * The tracked screen is returned only when its source equals route under null-aware equality;
     * a missing tracker or screen also gives null.
     */
    public final LibraryViewModel findActiveItem(RoutePatterns route) {
        LibraryViewModel libraryViewModel;
        ScreenHolder screenHolder = this.state.presenceTracker;
        if (screenHolder == null || (libraryViewModel = (LibraryViewModel) screenHolder.screen) == null || !PlayerPanelKt.equalsNullable(libraryViewModel.source, route)) {
            return null;
        }
        return libraryViewModel;
    }

    /**
     * The tracked screen reloads only when its playback source is a TrackSource whose id equals
     * str. A non-track source yields a null id, which matches only a null str. Subscriptions
     * restart in every case, after the optional reload.
     */
    public final void leaveRoom(String str) {
        RoomPlaybackController roomPlaybackController = this.state;
        ScreenHolder screenHolder = roomPlaybackController.presenceTracker;
        if (screenHolder != null) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) screenHolder.screen;
            if (libraryViewModel != null) {
                PlaybackSource playbackSource = libraryViewModel.playbackSource();
                TrackSource trackSource = playbackSource instanceof TrackSource ? (TrackSource) playbackSource : null;
                if (PlayerPanelKt.equalsNullable(trackSource != null ? trackSource.id : null, str)) {
                    libraryViewModel.reloadOrDefer();
                }
            }
        }
        roomPlaybackController.restartSubscriptions();
    }

    /**
     * muted takes the prefs' debug flag, and the prefs are saved before publishUi, so the
     * published UI reflects the new settings.
     */
    public final void applySettings(UserPrefs settings) {
        RoomPlaybackController roomPlaybackController = this.state;
        roomPlaybackController.muted = settings.debug;
        roomPlaybackController.playlistStore.save(settings);
        roomPlaybackController.publishUi();
    }

    /**
     * z selects the channel: true shows str as an error and false as a plain message. Nothing
     * happens when no screen is tracked.
     */
    public final void setPending(String str, boolean z) {
        ScreenHolder screenHolder = this.state.presenceTracker;
        if (screenHolder != null) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) screenHolder.screen;
            if (libraryViewModel != null) {
                PlaybackViewModel2 playbackViewModel2 = libraryViewModel.contentState;
                if (z) {
                    playbackViewModel2.showError(str);
                    return;
                }
                playbackViewModel2.showMessage(str);
            }
        }
    }

    /**
     * Hands the files in list to the upload manager. When uploads are not allowed, or the device
     * is offline, this method closes each file itself instead.
     */
    public final void dispatchCallbacks(UploadRequest uploadRequest, ArrayList list) {
        RoomPlaybackController roomPlaybackController = this.state;
        if (roomPlaybackController.canUpload()) {
            if (roomPlaybackController.isOffline()) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((FileSource) list.get(i)).close();
                }
                // Offline additionally sets the status text and republishes the UI, so the user
                // sees why nothing was uploaded.
                roomPlaybackController.statusMessage = "You're offline.";
                roomPlaybackController.publishUi();
                return;
            }
            // An empty list or a RequestSource request returns without submitting, as does a
            // missing upload manager below.
            if (!roomPlaybackController.canUpload() || list.isEmpty() || (uploadRequest instanceof RequestSource)) {
                return;
            }
            UploadManager uploadManager = roomPlaybackController.uploadManager;
            if (uploadManager != null) {
                uploadManager.submit(uploadRequest, list, null);
                return;
            }
            return;
        }
        // Uploads are not allowed: the files are closed without any status message.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((FileSource) list.get(i)).close();
        }
    }
}
