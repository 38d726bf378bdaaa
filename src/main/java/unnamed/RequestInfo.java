package unnamed;

import java.util.List;

/**
 * Two records the app keeps under one name. The signed-in user ("me") as the server sends it:
 * kind ("user" or "guest"), ids and names, roles and permissions, whether a password is set or must
 * change, the avatar and the library version. And what a player slot is asked to play: the media
 * item to load (url), where it comes from (source), its gain in dB, whether it is a live stream
 * and whether it is the original file rather than a transcode.
 */
public final class RequestInfo {
    public static final RequestInfoCompanion Companion = new RequestInfoCompanion();

    /**
     * The serializers of the user's elements that are built on first use (MeSerializer reads
     * them): roles (4) and permissions (10), lists of strings; the others are plain.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, stringList(), null, null, null, null, null,
        stringList(), null};

    private static Lazy stringList() {
        return sj2.A(kotlin.LazyThreadSafetyMode.PUBLICATION, new Task<Object>() {
            @Override
            public Object invoke() {
                return Launch.listSerializer(StringSerializer.INSTANCE.original);
            }
        });
    }

    /** The serializer of RequestInfo (MeSerializer), as Kotlin callers name it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RequestInfo> serializer() {
        return (kotlinx.serialization.KSerializer<RequestInfo>) (kotlinx.serialization.KSerializer) MeSerializer.INSTANCE;
    }

    public final String kind;
    public final String id;
    public final String username;
    public final String displayName;
    public final List roles;
    public final boolean mustChangePassword;
    public final String name;
    public final boolean isGuest;
    public final boolean hasPassword;
    public final String avatarUrl;
    public final List permissions;
    public final Long libraryVersion;
    /** The user's role for the sidebar: "user" for accounts, else the kind. */
    public final String role;
    public final String type;
    /** Whether signing in asks for a password, and what the user-name field is called. */
    public final boolean requiresPassword;
    public final String usernameLabel;

    public final BooleanCondition url;
    public final MediaSource source;
    public final double gainDb;
    public final boolean live;
    public final boolean original;

    /** Used by deserialization of the user: seen holds one bit per field read; missing ones keep defaults. */
    public RequestInfo(int seen, String kind, String id, String username, String displayName, List roles,
            boolean mustChangePassword, String name, boolean isGuest, boolean hasPassword, String avatarUrl,
            List permissions, Long libraryVersion) {
        this.kind = (seen & 1) != 0 ? kind : "";
        this.id = (seen & 2) != 0 ? id : "";
        this.username = (seen & 4) != 0 ? username : "";
        this.displayName = (seen & 8) != 0 ? displayName : "";
        this.roles = (seen & 16) != 0 ? roles : java.util.Collections.emptyList();
        this.mustChangePassword = (seen & 32) != 0 && mustChangePassword;
        this.name = (seen & 64) != 0 ? name : "";
        this.isGuest = (seen & 128) != 0 && isGuest;
        this.hasPassword = (seen & 256) != 0 && hasPassword;
        this.avatarUrl = (seen & 512) != 0 ? avatarUrl : null;
        this.permissions = (seen & 1024) != 0 ? permissions : java.util.Collections.emptyList();
        this.libraryVersion = (seen & 2048) != 0 ? libraryVersion : null;
        this.role = this.kind;
        this.type = this.kind;
        this.requiresPassword = !this.isGuest;
        this.usernameLabel = "Username";
        this.url = null;
        this.source = null;
        this.gainDb = 0.0;
        this.live = false;
        this.original = false;
    }

    /** What a slot plays: the item to load, its origin and gain, live and original flags. */
    public RequestInfo(BooleanCondition url, MediaSource source, double gainDb, boolean live, boolean original) {
        url.getClass();
        this.kind = "";
        this.id = "";
        this.username = "";
        this.displayName = "";
        this.roles = java.util.Collections.emptyList();
        this.mustChangePassword = false;
        this.name = "";
        this.isGuest = false;
        this.hasPassword = false;
        this.avatarUrl = null;
        this.permissions = java.util.Collections.emptyList();
        this.libraryVersion = null;
        this.role = "";
        this.type = "";
        this.requiresPassword = false;
        this.usernameLabel = "Username";
        this.url = url;
        this.source = source;
        this.gainDb = gainDb;
        this.live = live;
        this.original = original;
    }

    /** The media item to load. */
    public final BooleanCondition format() {
        return this.url;
    }

    public final double gainDb() {
        return this.gainDb;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestInfo)) {
            return false;
        }
        RequestInfo other = (RequestInfo) o;
        return kind.equals(other.kind) && id.equals(other.id) && username.equals(other.username)
            && displayName.equals(other.displayName) && ValueEquality.areEqual(roles, other.roles)
            && mustChangePassword == other.mustChangePassword && name.equals(other.name)
            && isGuest == other.isGuest && hasPassword == other.hasPassword
            && ValueEquality.areEqual(avatarUrl, other.avatarUrl) && ValueEquality.areEqual(permissions, other.permissions)
            && ValueEquality.areEqual(libraryVersion, other.libraryVersion)
            && ValueEquality.areEqual(url, other.url) && ValueEquality.areEqual(source, other.source)
            && Double.compare(gainDb, other.gainDb) == 0 && live == other.live && original == other.original;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, id, username, displayName, roles, mustChangePassword, name, isGuest,
            hasPassword, avatarUrl, permissions, libraryVersion, url, source, gainDb, live, original);
    }
}
