package unnamed;

/** An action with a label (j) run by onClick (k), and the handler of its result. */
public final class bi0 {
    public final String j;
    public final wy1 k;
    public final yy1 handler;

    public bi0(String label, wy1 onClick, yy1 handler) {
        this.j = label;
        this.k = onClick;
        this.handler = handler;
    }

    /** Runs the action. */
    public Object i() {
        return k.invoke();
    }

    /** The action's label. */
    public String p() {
        return j;
    }
}
