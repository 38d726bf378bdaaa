package unnamed;

import io.midadex.togethertunes.android.MainActivity;

/**
 * Helpers around items, jobs and what is playing, and the app-wide holders of the engine and the
 * media session (created once by the activity and kept for the process).
 */
public final class DateUtils {
    /**
     * The composable ProfileComposable kind 2 runs again (an entry of a title, its items, three
     * texts and a handler): no file holds it, and nothing makes that kind.
     */
    public static void renderEntry(String first, java.util.List items, String second, String third, String fourth,
            ChunkProcessor processor, Composer composer, int changed) {
        throw new UnsupportedOperationException("DateUtils.renderEntry: nothing makes ProfileComposable kind 2");
    }

    /** The engine factory of the app's players. */
    public static CoroutineContextHolder contextHolder;
    /** The engine factory of the media cache. */
    public static CoroutineContextHolder cacheHolder;
    /** The system media session of the room player. */
    public static MediaSessionHelper mediaSession;
    /** Work to call off when the engine factory's value factory is told so. */
    public static Cancellable pending;
    /** The last published now playing. */
    public static NowPlaying nowPlaying = new NowPlaying();

    private DateUtils() {
    }

    /** An item that can be queued: one that is not failed or purged (it may still be processing). */
    public static boolean isAudioTrack(RoomItem item) {
        String status = PlaybackQueue2.statusOf(item);
        return !"failed".equals(status) && !"purged".equals(status);
    }

    /** An item that can play now: its media is ready. */
    public static boolean isVideoTrack(RoomItem item) {
        return "ready".equals(PlaybackQueue2.statusOf(item));
    }

    /** Server path of an item's media file: /media/<id>/v/<version>/<file>. */
    public static String coverPath(int mediaVersion, String itemId, String fileName) {
        return "/media/" + itemId + "/v/" + mediaVersion + "/" + fileName;
    }

    /** A job still to finish: queued or running. */
    public static boolean isInProgress(JobStatus job) {
        return job != null && ("queued".equals(job.state) || "running".equals(job.state));
    }

    /**
     * The status line of an item whose job is running, queued or failed: "Processing", with the
     * job's detail and its estimate in seconds when known, "Queued" or "Failed".
     */
    public static String describeJob(StatusInfoJob job) {
        switch (job.state) {
            case "running": {
                StringBuilder text = new StringBuilder("Processing");
                if (job.detail != null && !job.detail.isEmpty()) {
                    text.append(": ").append(job.detail);
                }
                if (job.estimate != null && Double.isFinite(job.estimate)) {
                    text.append(" (about ").append(Math.round(Math.max(0.0, job.estimate))).append(" s left)");
                }
                return text.toString();
            }
            case "queued":
                return "Queued";
            default:
                return "Failed";
        }
    }

    /**
     * The queue's label of an item still processing: "Processing" without a status, else by its
     * state, with the progress in percent when known and the message when given.
     */
    public static String formatStatus(MediaStatusInfo info) {
        if (info == null) {
            return "Processing";
        }
        String label = "queued".equals(info.state) ? "Queued" : "Processing";
        if (info.progress != null && Double.isFinite(info.progress)) {
            label += " " + (int) Math.floor(Math.max(0.0, Math.min(1.0, info.progress)) * 100.0) + "%";
        }
        if (info.message != null && !info.message.isEmpty()) {
            label += " · " + info.message;
        }
        return label;
    }

    /** A CSS font value without surrounding whitespace and quotes. */
    public static String normalizeFontValue(String value) {
        String trimmed = value.trim();
        if (trimmed.length() >= 2) {
            char first = trimmed.charAt(0);
            char last = trimmed.charAt(trimmed.length() - 1);
            if ((first == '"' || first == '\'') && last == first) {
                return trimmed.substring(1, trimmed.length() - 1);
            }
        }
        return trimmed;
    }

    /** Name of a keyboard capitalization setting. */
    public static String capitalizationName(int capitalization) {
        switch (capitalization) {
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }

    /** Publishes what plays to the system: kept here and shown on the media session, if any. */
    public static void publishNowPlaying(MainActivity activity, NowPlaying playing) {
        nowPlaying = playing;
        MediaSessionHelper session = mediaSession;
        if (session != null) {
            session.publish(playing);
        }
    }

    /**
     * modifier drawing painter in the node's bounds (compose's paint modifier), scaled by
     * contentScale, at alpha, through colorFilter. The plain views draw no pictures, so the node
     * keeps modifier as it is.
     */
    public static ComposeModifier paint(ComposeModifier modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int defaults) {
        return modifier;
    }

    /**
     * modifier drawn with draw, a function of the node's draw scope (compose's drawBehind, as a
     * composed modifier remembers it). The plain views draw nothing, so the node keeps modifier as it is.
     */
    public static ComposeModifier composed(ComposeModifier modifier, Mapper2 draw) {
        return modifier;
    }

    /** anchor, which must be set (a slot table move reads the groups it marks). */
    public static Anchor resolveAnchor(Anchor anchor) {
        if (anchor == null) {
            throw new IllegalStateException("Required anchor was null");
        }
        return anchor;
    }

    /**
     * A room's row in the rooms list (ComposeSlotLambda's item content, under its short name),
     * tagged "roomsScreen.room." and the room's id: its name (marked when it is the room on
     * screen), then its owner, visibility and listener count; onClick opens it.
     */
    public static void k(RoomRow room, wy1 onClick, Composer composer, int changed) {
        String listeners = room.listeners == 1 ? "1 listener" : room.listeners + " listeners";
        Collections2.listItem(room.current ? room.name + " \u2022" : room.name,
                room.owner + " \u00b7 " + room.visibility + " \u00b7 " + listeners,
                "roomsScreen.room." + room.id, onClick, composer, changed, 0);
    }

    /** The room row (k) under the name its restart block (LambdaDispatcher kind 27) calls it by. */
    public static void roomRow(RoomRow room, Task onClick, Composer composer, int changed) {
        k(room, new wy1() {
            @Override
            public Object c() {
                return onClick.invoke();
            }
        }, composer, changed);
    }

    /**
     * Adds the rooms screen to a lazy list (the narrow layout's rooms pane, the sidebar's rooms
     * tab): the header (header, in a node tagged tag), the search field, the create-room form
     * when the account may create rooms, the message in place of rows (loading, none, an error),
     * a row per room, and the load-more button while the server has more.
     */
    public static void addNarrowRooms(LazyListScope scope, UiStateData state, RoomDirectory directory, String tag, ComposableFn header) {
        LazyListScope.a(scope, "rooms.header", new ComposableFn(1342551769, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                    LayoutNode.emit((Composer) composer, CloseUtils.testTag(ComposeEmpty.INSTANCE, tag),
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> header.invoke(itemScope, c, 0));
                    return Unit.INSTANCE;
                }));
        LazyListScope.a(scope, "rooms.search", new ComposableFn(-1140424286, true, new RoomsScreenContent(state, directory, (byte) 0)));
        if (state.canCreate) {
            LazyListScope.a(scope, "rooms.create", new ComposableFn(-1140424285, true, new RoomsScreenContent(state, directory, (byte) 1)));
        }
        RoomPlaybackController controller = directory.getAppContext();
        addRoomEntries(scope, state, directory, route -> {
            controller.navigateTo((RoutePatterns) route);
            return Unit.INSTANCE;
        });
        if (state.hasMore) {
            LazyListScope.a(scope, "rooms.more", new ComposableFn(-1140424284, true, new RoomsScreenContent(directory, state)));
        }
    }

    /** The rooms screen in the sidebar's rooms tab: as in the narrow layout's rooms pane. */
    public static void addRooms(LazyListScope scope, UiStateData state, RoomDirectory directory, String tag, ComposableFn header) {
        addNarrowRooms(scope, state, directory, tag, header);
    }

    /** The rooms tab's page (RoomTab): the rooms screen without a header, its rows opened with navigate. */
    public static void addRoomTab(LazyListScope scope, UiStateData state, RoomDirectory directory, ChunkProcessor navigate) {
        LazyListScope.a(scope, "rooms.search", new ComposableFn(-1140424286, true, new RoomsScreenContent(state, directory, (byte) 0)));
        if (state.canCreate) {
            LazyListScope.a(scope, "rooms.create", new ComposableFn(-1140424285, true, new RoomsScreenContent(state, directory, (byte) 1)));
        }
        addRoomEntries(scope, state, directory, navigate);
        if (state.hasMore) {
            LazyListScope.a(scope, "rooms.more", new ComposableFn(-1140424284, true, new RoomsScreenContent(directory, state)));
        }
    }

    /**
     * The rooms of the list: the message in place of rows while there is one (loading, none, an
     * error), then a row per room (keyed "room:" and its id), each opened with navigate.
     */
    public static void addRoomEntries(LazyListScope scope, UiStateData state, RoomDirectory directory, ChunkProcessor navigate) {
        String message = state.message;
        if (message != null) {
            LazyListScope.a(scope, "rooms.message", new ComposableFn(-1140424283, true, new StatusMessageContent(message, (byte) 1)));
        }
        java.util.List rows = state.rows;
        scope.items(rows.size(), new IndexedKey(new RecordFactory((byte) 17), rows, (byte) 20), null,
                new ComposableFn(802480018, true, new ComposeSlotLambda(rows, navigate, (byte) 3)));
    }
}
