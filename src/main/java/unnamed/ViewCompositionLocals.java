package unnamed;

/** Failing reads of composition locals a view must provide (compose's noLocalProvidedFor). */
public final class ViewCompositionLocals {
    private ViewCompositionLocals() {
    }

    public static Object missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
