package unnamed;

/** An autoplay row's click action (MultiCaseCallback kind 14 makes kind 0): the row becomes the only one picked. */
public final class AutoplayRowClick implements Task {
    public final AutoplayController controller;
    public final AutoplayCandidate candidate;
    public final byte kind;

    public AutoplayRowClick(AutoplayController controller, AutoplayCandidate candidate, byte kind) {
        this.controller = controller;
        this.candidate = candidate;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        controller.selectOnly(candidate);
        return Boolean.TRUE;
    }
}
