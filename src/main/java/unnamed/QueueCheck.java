package unnamed;

/**
 * The selection toolbar's menu actions over a QueueManager, chosen by kind (ActionHandler kind 23
 * builds them): 7 copies the selection, 9 selects all, 8 tells whether the menu closes after
 * select all. Nothing makes ActionHandler kind 23, so they need no body.
 */
public final class QueueCheck implements ActionFunction {
    public final QueueManager manager;
    public final byte kind;

    public QueueCheck(QueueManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("QueueCheck: nothing makes ActionHandler kind 23");
    }
}
