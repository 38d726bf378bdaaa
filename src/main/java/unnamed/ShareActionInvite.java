package unnamed;

/**
 * The invite card's share button (kind 5): hands the invite's registration link to the share
 * callback. The name ShareAction is the stream protocols' action item.
 */
public final class ShareActionInvite implements ActionFunction {
    public final Mapper2 share;
    public final InviteMessage invite;
    public final byte kind;

    public ShareActionInvite(Mapper2 share, InviteMessage invite, byte kind) {
        this.share = share;
        this.invite = invite;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        share.map(invite.registrationLink);
        return Unit.INSTANCE;
    }
}
