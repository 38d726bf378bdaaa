package unnamed;

/**
 * The membership block of a room's manage page (the manage state's membership, shown while the
 * page is in its membership phase): the line that says how the account belongs to the room,
 * whether leaving it runs now, and the error of the last leave.
 */
public final class MembershipInfo {
    public final String summary;
    public final boolean busy;
    public final String error;

    public MembershipInfo(String summary, boolean busy, String error) {
        this.summary = summary;
        this.busy = busy;
        this.error = error;
    }
}
