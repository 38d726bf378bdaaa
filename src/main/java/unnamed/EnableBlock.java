package unnamed;

/**
 * A launched block of an account settings page (ActionTask2, TURN_ON, kind 7): turning a feature
 * on for the signed-in user (row, account, userId, page, session). ActionTask2's default branch,
 * which launches it, is reached by no kind made (every made kind has its own case): it needs no
 * body.
 */
public final class EnableBlock implements mz1 {
    public final Object row;
    public final Object account;
    public final String userId;
    public final Object page;
    public final Object session;
    public final byte kind;

    public EnableBlock(Object row, Object account, String userId, Object page, Object session, Object completion, byte kind) {
        this.row = row;
        this.account = account;
        this.userId = userId;
        this.page = page;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        throw new UnsupportedOperationException("EnableBlock kind " + kind + " is launched by nothing");
    }
}
