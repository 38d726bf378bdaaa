/*
 * Holds the fixed default sidebar entries and helpers for sidebar text: a lookup from route to
 * title, a check for user-management access based on a request's role and permissions, and a
 * formatter that turns milliseconds into m:ss or h:mm:ss.
 */
package unnamed;

import java.util.List;

public abstract class SidebarItems {

    /**
     * Six entries in display order, each pairing a destination singleton with the same label that
     * getSidebarTitle returns for it.
     */
    public static final List defaultItems = Collections2.listOf((new DefaultSidebarItem[]{new DefaultSidebarItem(AllSongsDestination.INSTANCE, "All My Songs"), new DefaultSidebarItem(MoviesDestination.INSTANCE, "Movies"), new DefaultSidebarItem(ShowsDestination.INSTANCE, "Shows"), new DefaultSidebarItem(VideosDestination.INSTANCE, "Videos"), new DefaultSidebarItem(UncategorizedDestination.INSTANCE, "Uncategorized Items"), new DefaultSidebarItem(LikedSource.INSTANCE, "Liked Songs")}));

    /**
     * The instanceof tests run in order, so the first match wins. Show, SearchSource, RoomSubTab
     * and AccountTab read fields from the route, and a route that matches nothing goes to
     * throwNotImplemented.
     */
    public static final String getSidebarTitle(RoutePatterns route) {

        if (route instanceof AllSongsDestination) {
            return "All My Songs";
        } else if (route instanceof MoviesDestination) {
            return "Movies";
        } else if (route instanceof ShowsDestination) {
            return "Shows";
        } else if (route instanceof Show) {
            return ((Show) route).name;
        } else if (route instanceof VideosDestination) {
            return "Videos";
        } else if (route instanceof UncategorizedDestination) {
            return "Uncategorized Items";
        } else if (route instanceof LikedSource) {
            return "Liked Songs";
        } else if (route instanceof PlaylistSource) {
            return "Playlist";
        } else if (route instanceof SearchSource) {
            String query = ((SearchSource) route).query;
            // An empty query gives "Search"; the query "jazz" gives "Search: jazz".
            return query.length() == 0 ? "Search" : Strings.concat("Search: ", query);
        } else if (route instanceof RoomTab) {
            return "Rooms";
        } else if (route instanceof RoomSubTab) {
            return ((RoomSubTab) route).name;
        } else if (route instanceof NowTab) {
            return "Now Playing";
        } else if (route instanceof RoomListTab) {
            return "Manage Room";
        } else if (route instanceof ItemCallback) {
            return "Item";
        } else if (route instanceof AccountTab) {
            // Shows "Invites" only when section equals "invites"; any other section gives
            // "Settings".
            return PlayerPanelKt.equalsNullable(((AccountTab) route).section, "invites") ? "Invites" : "Settings";
        } else if (route instanceof AccountSubTab) {
            return "Encodes";
        } else if (route instanceof AccountListTab) {
            return "Administration";
        } else if (route instanceof NotFoundDestination) {
            return "Not found";
        } else {
            ThrowingHelpers.throwNotImplemented();
            return null;
        }
    }

    public static final boolean isUserManagementRoute(RequestInfo request) {

        List perms = request.permissions;
        // True only for the role "user" when it also holds "users.invite" or "admin.users"; any
        // other role returns false without reading the permissions.
        return PlayerPanelKt.equalsNullable(request.role, "user") && (perms.contains("users.invite") || perms.contains("admin.users"));
    }

    public static final String formatDuration(Double durationMs) {

        // Null or negative input returns an empty string.
        if (durationMs != null && durationMs >= 0.0) {
            // Adding 0.5 before floor rounds to the nearest second: 61500 ms gives floor(62.0) =
            // 62 s, so mins is 1 and secs is 2; 3723000 ms gives hours 1, mins 2 and secs 3.
            int seconds = (int) Collections2.requireFinite(Math.floor((double) durationMs / (double) 1000 + 0.5));
            int secs = seconds % 60;
            int mins = seconds / 60 % 60;
            int hours = seconds / 3600;
            String secStr = StringUtil.padStart(2, String.valueOf(secs));
            // The hour part appears only when it is nonzero, and minutes are passed through
            // padStart only in that form.
            return hours > 0 ? hours + ":" + StringUtil.padStart(2, String.valueOf(mins)) + ":" + secStr : mins + ":" + secStr;
        } else {
            return "";
        }
    }
}
