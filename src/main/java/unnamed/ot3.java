package unnamed;

/**
 * Movable content waiting to be placed (compose-runtime's MovableContentStateReference), as
 * ActionRunnable kind 4 reads it: a the content, b its parameter, g the composition locals it
 * runs with.
 */
public final class ot3 {
    public final Object a;
    public final Object b;
    public final Object g;

    public ot3(Object content, Object parameter, Object locals) {
        this.a = content;
        this.b = parameter;
        this.g = locals;
    }
}
