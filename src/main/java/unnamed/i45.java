package unnamed;

/**
 * Bound references to a receiver's no-argument action, run as a callback: kind 13 is a row menu's
 * closeMenu, 14 a result list's seeAll, 15 its close; of the account screen 25 loadMoreInvites,
 * 27 loadMoreSessions, 28 revokeOtherSessions and 29 cancelDialog.
 */
public final class i45 extends xz1 implements wy1 {
    public final byte kind;

    public i45(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 13:
                ((ww5) receiver).closeMenu();
                break;
            case 14:
                ((nc5) receiver).seeAll();
                break;
            case 15:
                ((nc5) receiver).close();
                break;
            case 27:
                ((AccountViewModel) receiver).loadMoreSessions();
                break;
            case 28:
                ((AccountViewModel) receiver).revokeOtherSessions();
                break;
            case 29:
                ((AccountViewModel) receiver).cancelDialog();
                break;
            default:
                ((AccountViewModel) receiver).loadMoreInvites();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
