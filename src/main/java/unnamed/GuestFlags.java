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

    public GuestFlags(boolean enabled, boolean canRequestLibrary, boolean canUpload, boolean canVote, Boolean canYoutube) {
        this.enabled = enabled;
        this.canRequestLibrary = canRequestLibrary;
        this.canUpload = canUpload;
        this.canVote = canVote;
        this.canYoutube = canYoutube;
    }
}
