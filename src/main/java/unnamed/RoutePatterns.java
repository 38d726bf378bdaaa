/*
 * Routing constants: reserved first path segments, a set of public paths, a lazily built SESSION
 * value, and regexes for room, now-playing, manage, item and playlist paths. The instance methods
 * give the default path, admin prefix and login path.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class RoutePatterns {
    public static final List RESERVED_PREFIXES = ListUtils.listOf(new String[]{"api", "media", "live", "auth", "r", "ws", "test", "js", "css", "avatars"});
    public static final Set PUBLIC_PATHS = ArrayUtils.toSet(new String[]{"/login", "/login.html", "/register", "/register.html", "/password", "/password.html", "/setup", "/setup.html", "/authorize", "/link"});
    public static final SafeLazy SESSION$delegate;
    public static final RegexPattern ROOM_PATH_REGEX;
    public static final RegexPattern NOW_PLAYING_REGEX;
    public static final RegexPattern MANAGE_REGEX;
    public static final RegexPattern ITEM_REGEX;
    public static final RegexPattern PLAYLIST_REGEX;

    /** The address the route opens under; the start page for a route that names no other. */
    public String path() {
        return "/";
    }

    public String getAdminPrefix() {
        return "/admin/";
    }

    public String getLoginPath() {
        // Gives no login path.
        return null;
    }

    static {
        SwitchedProvider provider = new SwitchedProvider((byte)11);
        // The provider runs only on the first getValue of this holder.
        SESSION$delegate = new SafeLazy(provider);
        // Each pattern anchors both ends, captures one segment without slashes and allows one
        // trailing slash, e.g. /rooms/abc/ captures abc but /rooms/abc/x does not match.
        ROOM_PATH_REGEX = new RegexPattern("^/rooms/([^/]+)/?$");
        NOW_PLAYING_REGEX = new RegexPattern("^/rooms/([^/]+)/now-playing/?$");
        MANAGE_REGEX = new RegexPattern("^/rooms/([^/]+)/manage/?$");
        ITEM_REGEX = new RegexPattern("^/items/([^/]+)/?$");
        PLAYLIST_REGEX = new RegexPattern("^/playlists/([^/]+)/?$");
    }
}
