package unnamed;

import java.util.Collection;

/**
 * A body run inside one database transaction (PlayQueueDb.transaction calls invoke()), kind
 * picking what it does:
 * 1: inserts the plays in items into the play_queue through target (the MediaBridge), whose
 *    primary is the PlayQueueDb, e.g. the plays saved while no database was open;
 * 4: deletes the plays whose ids are in items from target (the PlayQueueDb), once sent.
 * The same object is what a transaction hands its body as the transaction (ActionHandler 14).
 */
public final class DbTransaction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Collection items;
    public final Object target;
    public final int kind;

    public DbTransaction(Collection items, Object target, int kind) {
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 1) {
            PlayQueueDb queue = (PlayQueueDb) ((MediaBridge) target).primary;
            for (Object play : items) {
                queue.insert((Play) play);
            }
        } else {
            PlayQueueDb queue = (PlayQueueDb) target;
            for (Object id : items) {
                queue.driver.execute(-1, "DELETE FROM play_queue WHERE id = ?",
                        (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                            ((SqlStatement) statement).bindString(0, (String) id);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            queue.driver.notifyListeners(new String[]{"play_queue"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
