package unnamed;

/**
 * The binder side of a media session that its controllers' calls arrive at (media3's
 * MediaSessionStub): the connected controllers (owner) and the session. A call is run for a
 * controller that may send its command, else answered with permission denied (-4); answers are
 * kept with the controller by the call's sequence number.
 */
public final class ActionFactoryUtils {
    public final SessionToken session;
    public final ConnectedControllers owner;

    public ActionFactoryUtils(SessionToken session, ConnectedControllers owner) {
        this.session = session;
        this.owner = owner;
    }

    /** Answers controller's call seq with result. */
    public static void sendResult(SessionToken session, Event controller, int seq, SessionResult result) {
        controller.results.put(seq, result);
    }

    /** Runs task for controller's call seq if it may use the player command command. */
    public void dispatch(Event controller, int seq, int command, TripleFunction task) {
        ControllerRecord record = owner.records.get(controller);
        if (record == null) {
            return;
        }
        if (!record.playerCommands.contains(command)) {
            sendResult(session, controller, seq, new SessionResult(-4));
            return;
        }
        task.invoke(session, controller, seq);
    }

    /** Answers controller's call seq, which asks for nothing the session has to run. */
    public void dispatchNone(Event controller, int seq) {
        if (owner.isConnected(controller)) {
            sendResult(session, controller, seq, new SessionResult(0));
        }
    }

    /**
     * Runs task for controller's call seq on session and hands what it gives (the future of its
     * result) to whenDone, which answers the call (media3's handleSessionTaskWhenReady); a released
     * session runs nothing.
     */
    public static Object dispatch(SessionToken session, Event controller, int seq, TripleFunction task,
            ActionDispatcher7 whenDone) {
        if (session != null && session.isReleased()) {
            return null;
        }
        Object result = task.invoke(session, controller, seq);
        whenDone.accept(result);
        return result;
    }

    /** A session task that runs action on the session's player and answers the call with success. */
    public static TripleFunction wrapAction(ActionFactory action) {
        return (session, controller, seq) -> {
            action.accept(session.player);
            sendResult(session, controller, seq, new SessionResult(0));
            return null;
        };
    }

    /**
     * The index in player's list of the item controller names by index (media3's
     * maybeCorrectMediaItemIndex): the same index, as each controller here sees the player's whole
     * list.
     */
    public int B0(Event controller, PlayerApi player, int index) {
        return index;
    }

    /** The controllers whose connection is under way. */
    public final java.util.Set<Event> inFlight = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * Ends a controller's call that will not be connected (its session is released): it is
     * dropped, never run, as no controller is left to run it for.
     */
    public static void finish(PendingCall action) {
    }
}
