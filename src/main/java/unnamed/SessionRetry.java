package unnamed;

/**
 * The check a room socket schedules after a time sync (SoundSessionJob kind 0): when it runs, the
 * same connection of the same join still has no answer to that sync, so the connection is taken
 * for lost and cancelled (the session then ends as disconnected).
 */
public final class SessionRetry implements Task<Object> {
    public final RoomSession session;
    public final WebSocketSession connection;
    public final long joinGeneration;

    public SessionRetry(RoomSession session, WebSocketSession connection, long joinGeneration) {
        this.session = session;
        this.connection = connection;
        this.joinGeneration = joinGeneration;
    }

    @Override
    public Object invoke() {
        session.pingTask = null;
        ClockProbe probe = session.listener.getStore().clockSync.pending;
        if (session.joinGeneration == joinGeneration && session.connection == connection && probe != null && probe.sentAt != null) {
            connection.cancel();
        }
        return Unit.INSTANCE;
    }
}
