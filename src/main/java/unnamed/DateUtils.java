package unnamed;

import io.midadex.togethertunes.android.MainActivity;

/**
 * Helpers around items, jobs and what is playing, and the app-wide holders of the engine and the
 * media session (created once by the activity and kept for the process).
 */
public final class DateUtils {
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

    /** anchor, which must be set (a slot table move reads the groups it marks). */
    public static Anchor resolveAnchor(Anchor anchor) {
        if (anchor == null) {
            throw new IllegalStateException("Required anchor was null");
        }
        return anchor;
    }

    /**
     * A room's row in the rooms list (ComposeSlotLambda's item content, under its short name), onClick
     * opening it: what the row shows is not told by any caller, no known body.
     */
    public static void k(RoomRow room, wy1 onClick, Composer composer, int changed) {
        throw new IllegalStateException("DateUtils.k (room row): no known body");
    }
}
