package unnamed;

import java.util.List;

/**
 * A phase of an interceptor pipeline with its interceptors (ktor's PhaseContent). shared marks a
 * list that is also held elsewhere (the pipeline's cache, or the common empty list), which must be
 * copied before an interceptor is added.
 */
public final class PhaseEntry {
    public final Phase phase;
    public List interceptors;
    public boolean shared;

    public PhaseEntry(Phase phase, List interceptors) {
        this.phase = phase;
        this.interceptors = interceptors;
        this.shared = interceptors == PhaseLists.EMPTY_INTERCEPTORS;
    }

    @Override
    public String toString() {
        return "Phase `" + phase.name + "`, " + interceptors.size() + " handlers";
    }
}
