package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A read-only view of a mutable state flow (kotlinx's asStateFlow): readers see its value and
 * collect it, but cannot set it. j is the flow it shows; job, when given, is the job that feeds it.
 */
public class ReadonlyStateFlow<T> implements ValueFlow<T>, sz5 {
    public final MutableStateFlow<T> j;
    /** The flow it shows, under the name the settings screens read it by. */
    public final MutableStateFlow<T> flow;
    public final Job job;

    public ReadonlyStateFlow(MutableStateFlow<T> flow, Job job) {
        this.j = flow;
        this.flow = flow;
        this.job = job;
    }

    @Override
    public T getValue() {
        return this.j.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return this.j.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.j.collect(collector, continuation);
    }
}
