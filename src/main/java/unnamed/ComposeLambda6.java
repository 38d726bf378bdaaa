package unnamed;

/** How an animated visibility leaves (an exit transition), by its fade spec. */
public class ComposeLambda6 {
    public final Object spec;

    public ComposeLambda6(Object spec) {
        this.spec = spec;
    }
}
