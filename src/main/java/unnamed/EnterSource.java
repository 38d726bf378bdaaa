package unnamed;

/** How content comes in when a transition shows it (compose-animation's EnterTransition): its data, read as holder or data. */
public final class EnterSource {
    public final TransitionData holder;
    public final TransitionData data;

    public EnterSource(TransitionData data) {
        this.holder = data;
        this.data = data;
    }
}
