package unnamed;

/**
 * A platform magnifier over android's Magnifier, under its short decompiled name (compose's
 * PlatformMagnifierImpl): b hides it, c gives its size in pixels (packed ints, width high), d
 * redraws its content. MagnifierWrapper is the one made.
 */
public abstract class zi4 implements xi4 {
    public abstract void b();

    public abstract long c();

    public abstract void d();
}
