/*
 * Static helpers that decide whether a failed YouTube item can be retried, turn an action string
 * into a button label, and list two event type names.
 */
package unnamed;

import java.util.List;

public abstract class NotificationRules {
    public static final List eventTypes = ListUtils.listOf(new String[]{"admin.ytdlp_update", "item.ingest_retried"});

    public static final boolean isFailedYoutubeTask(String status, RoomItem item, RoomSettingsView roomState, boolean privileged) {
        // && binds tighter than ||, so retry needs failed status and a YouTube source, plus either
        // retryAllowed, or privileged together with privilegedRetryAllowed.
        return status.equals("failed") && Equality.same(item.source, "youtube") && (roomState.retryAllowed || privileged && roomState.privilegedRetryAllowed);
    }

    public static final boolean isYoutubeOrRefetch(String action) {
        return action.equals("youtube") || action.equals("refetch");
    }

    public static final String actionLabel(String action) {
        if (action.equals("youtube")) {
            return "Download";
        }
        // Example: "refetch" gives "Refetch"; any other string, such as "foo", is returned
        // unchanged.
        return action.equals("refetch") ? "Refetch" : action;
    }

    public static final boolean isYoutube(ItemDetails itemDetails) {
        return Equality.same(itemDetails.source, "youtube");
    }
}
