package unnamed;

/** A vertical arrangement: how a column places its children along its height (kt, nt). */
public interface ot {
}
