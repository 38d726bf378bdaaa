package unnamed;

/** lt under its readable name. */
public interface HorizontalArrangement extends lt {
}
