package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a session stub's work on the session's thread unless the session was released (kind 4,
 * MediaSessionTask kind 7): the work runs there, or not at all.
 */
public final class ReleaseCallback implements Executor {
    public final ActionFactoryUtils owner;
    public final byte kind;

    public ReleaseCallback(ActionFactoryUtils owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable work) {
        if (!this.owner.session.isReleased()) {
            work.run();
        }
    }
}
