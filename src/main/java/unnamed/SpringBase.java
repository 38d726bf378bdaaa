package unnamed;

/** An animation of a float value (a spring is one); DefaultSpringProvider gives one for each index. */
public interface SpringBase {
}
