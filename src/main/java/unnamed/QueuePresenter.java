/*
 * Presents a searchable list of videos that can be added to a room's queue, publishing every
 * change as a new ServiceStatus in a state flow. search and clearQueue reset the state and bump a
 * request counter so that work started earlier can be told apart. addToQueue records an item's id,
 * shows a message and launches the add on the dispatcher. The action list comes from the current
 * room player's track source and is rebuilt by refreshQueue, and a repeated tap on the same item
 * within a short window adds it.
 */
package unnamed;

import java.util.List;

import java.util.ArrayList;
import java.util.ListIterator;

public final class QueuePresenter extends OnlineSearchModel {
    public final ApiClient2 scope;
    public final ActiveJob dispatcher;
    public final RoomSession2 context;
    public final byte mode;
    public final Task clock;
    /**
     * Incremented by both search and clearQueue; search hands the new value to its coroutine, so
     * any id captured earlier no longer matches.
     */
    public final RequestCounter requestCounter;
    /**
     * Starts at negative infinity so the first tap never falls within the repeat window.
     */
    public double lastClickTime;
    public String lastClickedId;
    public final uz5 state;
    public final uv4 stateFlow;
    /**
     * Set by search to the launched job; search and clearQueue call i(null) on the previous job,
     * and clearQueue empties the field.
     */
    public iz5 pendingJob;
    public boolean isClosed;

    /**
     * The state starts from a fresh action list, and the wrapped flow is also stored in the
     * inherited l field.
     */
    public QueuePresenter(ApiClient2 scope, ActiveJob dispatcher, RoomSession2 roomSessionViewModel, int i, Task clock) {
        scope.getClass();
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.context = roomSessionViewModel;
        this.mode = (byte) i;
        this.clock = clock;
        this.requestCounter = new RequestCounter();
        this.lastClickTime = Double.NEGATIVE_INFINITY;
        uz5 mutableStateFlow = ComposeUtilsKt.stateFlowOf(new ServiceStatus(479, (String) null, buildQueue()));
        this.state = mutableStateFlow;
        this.stateFlow = PlayerScreens.newCompletionHolder(mutableStateFlow);
        this.l = this.stateFlow;
    }

    /**
     * Ordinal 0 adds the item through addToQueue; ordinal 1, unless closed, opens the link dialog
     * with the item's url and does nothing when there is no room session or media bridge; any
     * other value hits throwNotImplemented.
     */
    public final void handleAction(QueueItem QueueItem, AddToTarget AddToTarget) {
        QueueItem.getClass();
        int ordinal = AddToTarget.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ThrowingHelpers.throwNotImplemented();
                return;
            }

            if (!this.isClosed) {
                RoomSession2 roomSessionViewModel = this.context;
                if (roomSessionViewModel != null) {
                    MediaBridge MediaBridge = roomSessionViewModel.b.H;
                    if (MediaBridge != null) {
                        MediaBridge.showLinkDialog(new AddLinkOptions(null, null, QueueItem.url, null, null, 59));
                    }
                }
                return;
            }
            return;
        }
        addToQueue(QueueItem);
    }

    public final ArrayList buildQueue() {
        RoomSession2 roomSessionViewModel = this.context;
        Player player = roomSessionViewModel != null ? roomSessionViewModel.b.currentPlayer : null;
        uv4 playerState;
        PlayerPlaybackState playbackState;
        TrackInfo trackInfo;
        TrackSource trackSource;
        // Any missing link from the player to its track source leaves trackSource null, which
        // buildTrackActions still receives.
        if (player != null && (playerState = player.state()) != null && (playbackState = (PlayerPlaybackState) playerState.j.getValue()) != null && (trackInfo = playbackState.b) != null) {
            trackSource = trackInfo.k;
        } else {
            trackSource = null;
        }
        // The flag is true only when a player exists and CommonHelpers.isFlagged accepts it.
        y23 listBuildTrackActions = ServersScreenKt.buildTrackActions(trackSource, player != null && CommonHelpers.isFlagged(player));
        ArrayList arrayList = new ArrayList();
        ListIterator iterator = listBuildTrackActions.listIterator(0);
        while (true) {
            ListIterator it = iterator;
            if (!it.hasNext()) {
                // A new list is returned on each call, so refreshQueue can compare it with the
                // current one by equals.
                return arrayList;
            }
            Object next = it.next();
            // "Add to library" is only offered when the media bridge has a player UI
            if ((AddToTarget) next == AddToTarget.ADD_TO_LIBRARY) {
                // With no room session, ADD_TO_LIBRARY is dropped as well.
                if (roomSessionViewModel == null) {
                    continue;
                }
                MediaBridge MediaBridge = roomSessionViewModel.b.H;
                if (MediaBridge == null || !MediaBridge.hasPlayerUi()) {
                    continue;
                }
            }
            arrayList.add(next);
        }
    }

    public final void addToQueue(QueueItem QueueItem) {
        QueueItem.getClass();
        String str = QueueItem.id;
        if (this.isClosed) {
            return;
        }

        uz5 mutableStateFlow = this.state;
        // The id is put into g below before the add is launched, so a second call for the same
        // item returns here while the id is still recorded.
        if (((ServiceStatus) mutableStateFlow.getValue()).g.contains(str)) {
            return;
        }
        RoomSession2 roomSessionViewModel = this.context;
        Player player = roomSessionViewModel != null ? roomSessionViewModel.b.currentPlayer : null;
        if (player == null) {
            // With no player, only this message is shown with the flag set, and nothing is
            // launched.
            showMessage("Open a room first: Add to Queue adds the video to the room's queue.", true);
            return;
        }

        showMessage(HashCombiner.t(QueueItem.label, "Adding ", QueueItem.label, "\u2026"), false);
        ServiceStatus queueState2 = (ServiceStatus) mutableStateFlow.getValue();
        queueState2.getClass();
        // The id is recorded in state before launching, so the guard above holds even while the
        // add is still running.
        mutableStateFlow.j(null, ServiceStatus.copy(queueState2, null, null, null, null, SetOperations.plusElement(queueState2.g, str), null, false, 447));
        ResumableStep dispatch = new ResumableStep(player, QueueItem, this, (Continuation2) null, (byte) 25);
        ComposeUtilsKt.launch(this.dispatcher, null, null, dispatch, 3);
    }

    public final void clearQueue() {
        // Bumping the counter first makes every requestId handed out by earlier searches differ
        // from the current value before the state is reset.
        this.requestCounter.k++;
        np2 job = this.pendingJob;
        if (job != null) {
            job.i(null);
        }
        this.pendingJob = null;
        ServiceStatus queueState = new ServiceStatus(479, (String) null, buildQueue());
        uz5 mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, queueState);
    }

    public final void handleRepeatTap(QueueItem QueueItem) {
        QueueItem.getClass();
        String str = QueueItem.id;
        if (this.isClosed) {
            return;
        }

        Task function0 = this.clock;
        double currentTime = ((Number) function0.c()).doubleValue();
        // A repeat needs the same id and at most 300 clock units since the last tap. Taps on item
        // A at 1000 and 1250 give 250, so A is added if ADD_TO_QUEUE is among the actions; a tap
        // at 1400 after 1000 gives 400 and just becomes the new first tap.
        if (PlayerPanelKt.equalsNullable(this.lastClickedId, str) && currentTime - this.lastClickTime <= 300.0d) {
            // Clearing the id makes a third quick tap start a new pair instead of adding again.
            this.lastClickedId = null;
            if (((ServiceStatus) this.state.getValue()).f.contains(AddToTarget.ADD_TO_QUEUE)) {
                addToQueue(QueueItem);
                return;
            }
            return;
        }
        this.lastClickedId = str;
        this.lastClickTime = currentTime;
    }

    /**
     * A null or empty role counts as "user"; the result is true only for role "user" in a room
     * session whose controller has a YouTube library.
     */
    public final boolean isAdminUser() {
        RoomSession2 roomSessionViewModel = this.context;
        if (roomSessionViewModel != null) {
            RoomPlaybackController roomPlaybackController = roomSessionViewModel.b;
            RequestInfo requestInfo = roomPlaybackController.currentUser;
            String str;
            if (requestInfo != null) {
                str = requestInfo.role;
                if (str != null) {
                    if (str.length() == 0) {
                        str = null;
                    }
                    if (str == null) {
                        str = "user";
                    }
                } else {
                    str = "user";
                }
            } else {
                str = "user";
            }
            return str.equals("user") && roomPlaybackController.hasYoutubeLibrary();
        }
        return false;
    }

    public final void refreshQueue() {
        if (this.isClosed) {
            return;
        }

        ArrayList arrayListBuildQueue = buildQueue();
        uz5 mutableStateFlow = this.state;
        // An unchanged action list skips the write, so no equal state is published.
        if (arrayListBuildQueue.equals(((ServiceStatus) mutableStateFlow.getValue()).f)) {
            return;
        }
        mutableStateFlow.j(null, ServiceStatus.copy((ServiceStatus) mutableStateFlow.getValue(), null, null, null, arrayListBuildQueue, null, null, false, 479));
    }

    public final void showMessage(String str, boolean z) {
        uz5 mutableStateFlow = this.state;
        ServiceStatus queueState2 = (ServiceStatus) mutableStateFlow.getValue();
        queueState2.getClass();
        mutableStateFlow.j(null, ServiceStatus.copy(queueState2, null, null, null, null, null, str, z, 127));
    }

    /**
     * Shows an online search's results with the status line under them ("" when there are
     * results), the error cleared. LinkImportCoroutine calls it while its request is the newest.
     */
    public final void showSearchResults(List results, String status) {
        uz5 mutableStateFlow = this.state;
        ServiceStatus current = (ServiceStatus) mutableStateFlow.getValue();
        // Each video found is a row: its title, its channel under it, its thumbnail, and the
        // address of its page, which is the link an add sends.
        ArrayList rows = new ArrayList();
        for (Object result : results) {
            YoutubeVideo video = (YoutubeVideo) result;
            rows.add(new QueueItem(video.id, video.title, video.channel, null, video.thumbnailUrl, video.durationMs, "youtube", null, null,
                    "https://www.youtube.com/watch?v=" + video.id, video.title));
        }
        mutableStateFlow.j(null, ServiceStatus.withResults(current, rows, status));
    }

    public final void search(String str) {
        str.getClass();
        if (this.isClosed) {
            return;
        }

        String strObj = StringUtil.l0(str).toString();
        RequestCounter requestCounter = this.requestCounter;
        // The new counter value is captured before the old job is dealt with, so the launched
        // coroutine carries this search's id.
        int requestId = ++requestCounter.k;
        np2 job = this.pendingJob;
        if (job != null) {
            job.i(null);
        }
        // State is reset to the new query and a fresh action list before launch, so results arrive
        // on a cleared state.
        ServiceStatus queueState = new ServiceStatus(468, strObj, buildQueue());
        uz5 mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, queueState);
        LinkImportCoroutine step = new LinkImportCoroutine(this, strObj, requestId, null, (byte) 0);
        this.pendingJob = ComposeUtilsKt.launch(this.dispatcher, null, null, step, 3);
    }

    /**
     * A room-queue command on the presented queue. Its one caller, SwitchTask kind 13, is built by
     * nothing, so it needs no body.
     */
    public final void onAction(QueueAction action) {
        throw new UnsupportedOperationException("QueuePresenter.onAction: nothing builds SwitchTask kind 13");
    }
}
