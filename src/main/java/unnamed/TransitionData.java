package unnamed;

/**
 * What an enter or exit transition does (compose-animation's TransitionData): state its slide and
 * spec its change of size, each null when it does not do that.
 */
public final class TransitionData {
    public final SlideSpec state;
    public final SpecHolder spec;

    public TransitionData(SlideSpec state, SpecHolder spec) {
        this.state = state;
        this.spec = spec;
    }
}
