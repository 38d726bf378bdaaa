package unnamed;

/**
 * The animations an enter or exit transition takes when it gives none (compose-animation's
 * DefaultSizeAnimationSpec, fallbackSpec, and DefaultOffsetAnimationSpec, defaultSpec, which is
 * Empty.NONE): springs of medium-low stiffness with no bounce, settling within one pixel.
 */
public final class TransitionDefaults {
    public static final SpringSpec fallbackSpec = new SpringSpec(1.0F, 400.0F, new Equality(PackedOffset.pack(1, 1)));
    public static final SpringSpec defaultSpec = Empty.NONE;

    private TransitionDefaults() {
    }
}
