package unnamed;

/**
 * What the server admin allows a room's guests: whether guests may join at all, and the guest
 * permissions a room may grant (canYoutube null when the server says nothing of it).
 */
public final class GuestFlags {
    public final boolean enabled;
    public final boolean canRequestLibrary;
    public final boolean canUpload;
    public final boolean canVote;
    public final Boolean canYoutube;

    /** The defaults: guests may join and the server grants every permission (canYoutube unsaid). */
    public GuestFlags() {
        this(true, true, true, true, null);
    }

    /** seen is the presence mask of the decoded fields (1 enabled ... 16 canYoutube); an unread one keeps its default. */
    public GuestFlags(int seen, boolean enabled, boolean canRequestLibrary, boolean canUpload, boolean canVote, Boolean canYoutube) {
        this((seen & 1) == 0 || enabled, (seen & 2) == 0 || canRequestLibrary, (seen & 4) == 0 || canUpload, (seen & 8) == 0 || canVote,
                (seen & 16) == 0 ? null : canYoutube);
    }

    public GuestFlags(boolean enabled, boolean canRequestLibrary, boolean canUpload, boolean canVote, Boolean canYoutube) {
        this.enabled = enabled;
        this.canRequestLibrary = canRequestLibrary;
        this.canUpload = canUpload;
        this.canVote = canVote;
        this.canYoutube = canYoutube;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuestFlags)) return false;
        GuestFlags that = (GuestFlags) other;
        return enabled == that.enabled && canRequestLibrary == that.canRequestLibrary && canUpload == that.canUpload
                && canVote == that.canVote && java.util.Objects.equals(canYoutube, that.canYoutube);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, canRequestLibrary, canUpload, canVote, canYoutube);
    }
}
