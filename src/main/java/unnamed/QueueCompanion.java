package unnamed;

/** Companion of QueueState (a room's queue message): its serializer. */
public final class QueueCompanion {
    public final QueueSerializer serializer() {
        return QueueSerializer.INSTANCE;
    }
}
