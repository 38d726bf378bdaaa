package unnamed;

/** Builds a colour from its parts; a new builder holds none. */
public final class ColorBuilder {
}
