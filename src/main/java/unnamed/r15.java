package unnamed;

/**
 * How a control shows that it is pressed or focused (compose's Indication). The plain views draw
 * their own feedback, so an indication only names the effect.
 */
public interface r15 {
}
