package unnamed;

/** A named stage of an interceptor pipeline (ktor's PipelinePhase); phases compare by identity. */
public class Phase {
    public final String name;

    public Phase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
