package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A state flow a model publishes for its readers. */
public interface ValueFlow<T> extends StateFlow<T> {
    /** Collects the flow (declared raw so Java can implement kotlin's Unit and Nothing forms at once). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
