package unnamed;

/** How content leaves when a transition hides it (compose-animation's ExitTransition, pn1): its data, read as holder or data. */
public final class ExitSource implements pn1 {
    public final TransitionData holder;
    public final TransitionData data;

    public ExitSource(TransitionData data) {
        this.holder = data;
        this.data = data;
    }
}
