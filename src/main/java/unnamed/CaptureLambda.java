package unnamed;

/**
 * A click of two captured values, by kind: 25 a manage page's tab (the room manager shows that
 * tab); 17 the processing card's log toggle (the item view model and the processing), made only
 * by LambdaDispatcher kind 1, which nothing makes: it needs no body.
 */
public final class CaptureLambda implements Task<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            RoomManager manager = (RoomManager) first;
            manager.tab = second;
            manager.publish();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CaptureLambda kind " + kind + ": nothing makes LambdaDispatcher kind 1");
    }
}
