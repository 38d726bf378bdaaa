package unnamed;

/** A measure in progress (DispatchLambda2 kind 3): strategy measures with the scope's value and direction, result keeps what it gave. */
public final class MeasureHolder {
    /** How to measure (a measure policy): from the animated value, the layout direction and the scope. */
    public interface Strategy {
        Object measure(float value, Direction layoutDirection, Closeable2 scope);
    }

    public final Strategy strategy;
    public Object result;

    public MeasureHolder(Strategy strategy) {
        this.strategy = strategy;
    }
}
