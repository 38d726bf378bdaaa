package unnamed;

/**
 * A change of size of an enter or exit transition (compose-animation's ChangeSize): where the
 * content is aligned while it grows or shrinks, its size from the full size (size), the animation
 * of that size and whether the content is clipped to it.
 */
public final class SpecHolder {
    public final Object alignment;
    public final Mapper2 size;
    public final zq1 animation;
    public final boolean clip;

    public SpecHolder(Object alignment, Mapper2 size, zq1 animation, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animation = animation;
        this.clip = clip;
    }
}
