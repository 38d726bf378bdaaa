package unnamed;

/** Hands a waiting callback its result: true once the player got ready, false when dropped. */
public final class ResultDelivery implements Task {
    public final Mapper2 callback;
    public final boolean result;

    public ResultDelivery(Mapper2 callback, boolean result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        callback.map(Boolean.valueOf(result));
        return Unit.INSTANCE;
    }
}
