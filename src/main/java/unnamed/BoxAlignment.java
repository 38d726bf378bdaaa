package unnamed;

/** A two-dimensional alignment of content in a box (BiasAlignment is the one kind). */
public interface BoxAlignment extends Alignment {
}
