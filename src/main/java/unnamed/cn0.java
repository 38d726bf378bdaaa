package unnamed;

/** ComposableFn under its short name; k runs it. */
public class cn0 extends ComposableFn implements mz1 {
    public cn0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
