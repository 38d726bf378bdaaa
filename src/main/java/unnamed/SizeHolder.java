package unnamed;

/**
 * How an animated size moves to its target (compose's AnimationSpec): LayoutSpec pairs it with
 * the value converter and the start and target sizes.
 */
public interface SizeHolder {
}
