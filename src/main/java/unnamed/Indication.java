package unnamed;

/** How a node shows its presses and hovers (foundation's Indication): a ripple is one; the plain views draw none. */
public interface Indication {
}
