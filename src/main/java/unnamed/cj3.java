package unnamed;

/**
 * The base of ScopedWrapper (under its short decompiled name): it keeps the builder it was made
 * from.
 */
public abstract class cj3 {
    public final bj3 builder;

    public cj3(bj3 builder) {
        this.builder = builder;
    }
}
