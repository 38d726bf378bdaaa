package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * One holder under several uses, each reading its own fields:
 * - a crossfade between two player slots (PlayerManager): the outgoing slot (from), the incoming
 *   one (to), the alignment tracker of the incoming slot (store), and once decided the cutover
 *   time (cachedState);
 * - the captured values of a media session task (owner, event, session, action); a panel's
 *   room session keeps its room socket (a RoomSession) in session, through which the panel's
 *   controls go;
 * - a plain state cell (state: the pointer interop's dispatch state, a library sync's cache dao);
 * - a room listening session opened from the server panel: the scope its work runs in, its
 *   running jobs, the player it plays through, and the listening view model (its coordinator)
 *   that is built once the session has joined.
 */
public final class PlaybackSessionState implements ResultCallback {
    public Object from;
    public Object to;
    public Object store;
    public Object cachedState;
    public Object event;
    public Object owner;
    public Object session;
    public Object action;
    public Object state;

    /** The session's own scope (a WorkScope); cancelled when the session closes. */
    public Object scope;
    /** The jobs launched for this session, cancelled with it. */
    public final List jobs = new ArrayList();
    /** The player the session plays through (a PlayerStateDelegate). */
    public Object player;
    /** The listening view model, set once the session is joined; null before. */
    public PlaybackViewModel viewModel;

    /** kind is the generated holder's tag; every holder starts empty. */
    public PlaybackSessionState(int kind) {
    }

    /** The listening view model that coordinates the session's players, or null before join. */
    public final PlaybackViewModel getCoordinator() {
        return viewModel;
    }

    /** The player the session plays through; released when the session closes. */
    public final PlayerStateDelegate getSource() {
        return (PlayerStateDelegate) player;
    }

    /** The scope that provides the session's work; cancelled unless it is the panel's own. */
    public final CoroutineScope getProvider() {
        return (CoroutineScope) scope;
    }

    /**
     * Called when the activity starts again: the listening view model re-reads the room state
     * and the listening flag (a coordinator that is not yet built has nothing to resume).
     */
    public final void resume() {
        PlaybackViewModel coordinator = viewModel;
        if (coordinator != null) {
            coordinator.refresh();
        }
    }

    /**
     * As a session stub's connect task (owner the ActionFactoryUtils, event the controller, action
     * its call): the session answered, so the connection is no longer under way; a refused
     * controller's call is ended.
     */
    @Override
    public void onSuccess(Object result) {
        ((ActionFactoryUtils) this.owner).inFlight.remove((Event) this.event);
        if (!(result instanceof ConnectionResult) || !((ConnectionResult) result).accepted) {
            ActionFactoryUtils.finish((PendingCall) this.action);
        }
    }

    /** The session gave no answer: the connection ends as a refused one does. */
    @Override
    public void onFailure(Throwable error) {
        onSuccess(null);
    }
}
