/*
 * Immutable value for the current user's room standing: a role, an identified flag, eight
 * permission flags and a restriction. One constructor takes every field; another reads an int mask
 * where each bit from 1 to 1024 decides whether the matching argument is kept or replaced by false
 * or null; a third builds preset values from a mask alone. copy keeps only the permissions whose
 * bits are set, and equals, hashCode and toString cover every field.
 */
package unnamed;

public final class RoomStateYou {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final boolean canModerate;
    public final boolean canRequest;
    public final boolean canRequestLibrary;
    public final boolean canResumeAutoplay;
    public final boolean canSkip;
    public final boolean canUpload;
    public final boolean canVote;
    public final boolean canYoutube;
    public final boolean identified;
    public final Restriction restriction;
    public final String role;

    public RoomStateYou(String role, boolean identified, boolean canVote, boolean canRequest, boolean canRequestLibrary, boolean canUpload, boolean canYoutube, boolean canSkip, boolean canModerate, boolean canResumeAutoplay, Restriction restriction) {
        this.role = role;
        this.identified = identified;
        this.canVote = canVote;
        this.canRequest = canRequest;
        this.canRequestLibrary = canRequestLibrary;
        this.canUpload = canUpload;
        this.canYoutube = canYoutube;
        this.canSkip = canSkip;
        this.canModerate = canModerate;
        this.canResumeAutoplay = canResumeAutoplay;
        this.restriction = restriction;
    }

    /**
     * With mask 0 the role is owner and identified, canRequest, canRequestLibrary, canSkip and
     * canModerate are true, the rest false or null; bits 1, 2, 8, 16, 128 and 256 each turn their
     * field to null or false, and other bits change nothing, so mask 1 keeps the rest but sets the
     * role to null.
     */
    public RoomStateYou(int mask) {
        this((mask & 1) != 0 ? null : "owner", (mask & 2) == 0, false, (mask & 8) == 0, (mask & 16) == 0, false, false, (mask & 128) == 0, (mask & 256) == 0, false, null);
    }

    // Fields whose bit is missing from the mask keep their default value.
    public RoomStateYou(int mask, String role, boolean identified, boolean canVote, boolean canRequest, boolean canRequestLibrary, boolean canUpload, boolean canYoutube, boolean canSkip, boolean canModerate, boolean canResumeAutoplay, Restriction restriction) {
        // Bits follow parameter order: 1 role, 2 identified, 4 canVote, 8 canRequest, 16
        // canRequestLibrary, 32 canUpload, 64 canYoutube, 128 canSkip, 256 canModerate, 512
        // canResumeAutoplay, 1024 restriction; mask 3 keeps only role and identified, and 2047
        // keeps all.
        if ((mask & 1) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((mask & 2) == 0) {
            this.identified = false;
        } else {
            this.identified = identified;
        }
        this.canVote = (mask & 4) == 0 ? false : canVote;
        if ((mask & 8) == 0) {
            this.canRequest = false;
        } else {
            this.canRequest = canRequest;
        }
        if ((mask & 16) == 0) {
            this.canRequestLibrary = false;
        } else {
            this.canRequestLibrary = canRequestLibrary;
        }
        this.canUpload = (mask & 32) == 0 ? false : canUpload;
        this.canYoutube = (mask & 64) == 0 ? false : canYoutube;
        if ((mask & 128) == 0) {
            this.canSkip = false;
        } else {
            this.canSkip = canSkip;
        }
        if ((mask & 256) == 0) {
            this.canModerate = false;
        } else {
            this.canModerate = canModerate;
        }
        this.canResumeAutoplay = (mask & 512) == 0 ? false : canResumeAutoplay;
        if ((mask & 1024) == 0) {
            this.restriction = null;
        } else {
            this.restriction = restriction;
        }
    }

    // Copies role, identity and restriction; each permission is kept only where its bit is set in the mask.
    public static RoomStateYou copy(RoomStateYou roomState, int mask) {
        // Bits 1, 2 and 1024 are ignored here; mask 132, that is 4 plus 128, keeps canVote and
        // canSkip and clears the other six permissions.
        String role = roomState.role;
        boolean identified = roomState.identified;
        boolean canVote = (mask & 4) != 0 ? roomState.canVote : false;
        boolean canRequest = (mask & 8) != 0 ? roomState.canRequest : false;
        boolean canRequestLibrary = (mask & 16) != 0 ? roomState.canRequestLibrary : false;
        boolean canUpload = (mask & 32) != 0 ? roomState.canUpload : false;
        boolean canYoutube = (mask & 64) != 0 ? roomState.canYoutube : false;
        boolean canSkip = (mask & 128) != 0 ? roomState.canSkip : false;
        boolean canModerate = (mask & 256) != 0 ? roomState.canModerate : false;
        boolean canResumeAutoplay = (mask & 512) != 0 ? roomState.canResumeAutoplay : false;
        Restriction restriction = roomState.restriction;
        return new RoomStateYou(role, identified, canVote, canRequest, canRequestLibrary, canUpload, canYoutube, canSkip, canModerate, canResumeAutoplay, restriction);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoomStateYou) {
            RoomStateYou roomState = (RoomStateYou) obj;
            // Role and restriction are compared null-safely, every flag directly.
            if (PlayerPanelKt.equalsNullable(this.role, roomState.role) && this.identified == roomState.identified && this.canVote == roomState.canVote && this.canRequest == roomState.canRequest && this.canRequestLibrary == roomState.canRequestLibrary && this.canUpload == roomState.canUpload && this.canYoutube == roomState.canYoutube && this.canSkip == roomState.canSkip && this.canModerate == roomState.canModerate && this.canResumeAutoplay == roomState.canResumeAutoplay && PlayerPanelKt.equalsNullable(this.restriction, roomState.restriction)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.role;
        // The role hash, or 0 for a null role, is multiplied by 31 and each flag is folded in with
        // 31 in field order, then the restriction hash, or 0, is added, so equal values hash
        // alike.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.identified), 31, this.canVote), 31, this.canRequest), 31, this.canRequestLibrary), 31, this.canUpload), 31, this.canYoutube), 31, this.canSkip), 31, this.canModerate), 31, this.canResumeAutoplay);
        Restriction restriction = this.restriction;
        return hash + (restriction != null ? restriction.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomStateYou(role=");
        sb.append(this.role);
        sb.append(", identified=");
        sb.append(this.identified);
        sb.append(", canVote=");
        // Each appendFlags call takes two flags with the label that follows each, continuing the
        // text in field order up to the restriction label.
        HashCombiner.appendFlags(sb, this.canVote, ", canRequest=", this.canRequest, ", canRequestLibrary=");
        HashCombiner.appendFlags(sb, this.canRequestLibrary, ", canUpload=", this.canUpload, ", canYoutube=");
        HashCombiner.appendFlags(sb, this.canYoutube, ", canSkip=", this.canSkip, ", canModerate=");
        HashCombiner.appendFlags(sb, this.canModerate, ", canResumeAutoplay=", this.canResumeAutoplay, ", restriction=");
        sb.append(this.restriction);
        sb.append(")");
        return sb.toString();
    }
}
