package unnamed;

/** A room member as the member menu sees it: the viewer's membership, the member, server admin. */
public final class MemberContext {
    public final Membership membership;
    public final UserRef target;
    public final boolean serverAdmin;

    public MemberContext(Membership membership, UserRef target, boolean serverAdmin) {
        this.membership = membership;
        this.target = target;
        this.serverAdmin = serverAdmin;
    }
}
