package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The read-only state flow under its short name; its owner may write through updateState. */
public class uv4<T> extends ReadonlyStateFlow<T> {
    public uv4(MutableStateFlow<T> flow, Job job) {
        super(flow, job);
    }

    /** Sets the flow it shows to update (the item editor's save writes its state through it). */
    @SuppressWarnings("unchecked")
    public boolean updateState(Object expect, Object update) {
        j.setValue((T) update);
        return true;
    }
}
