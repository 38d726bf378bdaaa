package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered function reference (the manager's cancelType or cancelEpisodes) handed to a dialog
 * as its back action: running it calls the reference.
 */
public final class BoundFunction implements wy1 {
    public final Function0<?> function;

    public BoundFunction(Object function) {
        this.function = (Function0<?>) function;
    }

    @Override
    public Object execute() {
        return function.invoke();
    }
}
