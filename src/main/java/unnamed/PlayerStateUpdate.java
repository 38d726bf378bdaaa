/*
 * Brings the session's player in line with the requested flags, then dispatches the callback event
 * through the host's SessionToken.
 */
package unnamed;

public final class PlayerStateUpdate implements Runnable {
    public final SessionHost host;
    public final ListSnapshot session;
    public final boolean resetOnStart;
    public final boolean forceFlag;
    public final Event callback;

    public PlayerStateUpdate(SessionHost host, ListSnapshot session, boolean resetOnStart, boolean forceFlag, Event callback) {
        this.host = host;
        this.session = session;
        this.resetOnStart = resetOnStart;
        this.forceFlag = forceFlag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        SessionToken token = host.impl;
        // Refreshed before the player is read, so the status and capability checks use the player
        // held after refresh.
        token.refresh();
        PlayerApi state = token.player;
        FlowUtils.bind(state, session);
        int status = state.status();
        // resetOnStart acts only for status 1 (play, given capability 2) and status 4 (stop, given
        // capability 4); other statuses are left alone.
        if (resetOnStart) {
            if (status == 1) {
                if (state.hasCapability(2)) state.play();
            } else if (status == 4) {
                if (state.hasCapability(4)) state.stop();
            }
        }
        boolean force = forceFlag;
        if (force && state.hasCapability(1)) {
            state.reset();
        }
        CommandBuilder builder = new CommandBuilder();
        int[] ids = new int[] {31, 2};
        builder.encoder.write(ids);
        // Key 1 records forceFlag itself, even when the player lacked capability 1 and reset was
        // skipped.
        builder.putBoolean(1, force);
        builder.build();
        token.dispatch(callback);
    }
}
