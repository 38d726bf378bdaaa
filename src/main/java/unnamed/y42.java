package unnamed;

/** How a pressed or focused node shows it (compose's Indication), e.g. a ripple. */
public interface y42 {
}
