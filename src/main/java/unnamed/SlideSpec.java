package unnamed;

/**
 * A slide of an enter or exit transition (compose-animation's Slide): the offset it slides from
 * or to, given the content's size (slideOffset), and the animation of that offset (result).
 */
public final class SlideSpec {
    public final Mapper2 slideOffset;
    public final Object result;

    public SlideSpec(Mapper2 slideOffset, Object result) {
        this.slideOffset = slideOffset;
        this.result = result;
    }
}
