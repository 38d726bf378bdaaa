package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The read-only state flow under its short name. */
public class uv4<T> extends ReadonlyStateFlow<T> {
    public uv4(MutableStateFlow<T> flow, Job job) {
        super(flow, job);
    }
}
