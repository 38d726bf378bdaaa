package unnamed;

/**
 * The animation of a slide's offset when its transition gives none (compose-animation's
 * DefaultOffsetAnimationSpec): a spring of medium-low stiffness (400) with no bounce, settling
 * within one pixel each way.
 */
public final class Empty {
    public static final SpringSpec NONE = new SpringSpec(1.0F, 400.0F, new Equality(PackedOffset.pack(1, 1)));

    private Empty() {
    }
}
