package unnamed;

/** The key of a colour setting in the appearance preferences (ColourKind is its enum). */
public interface ColourKey {
}
