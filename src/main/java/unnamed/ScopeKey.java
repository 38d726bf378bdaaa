package unnamed;

/** The recompose scope of the composition point a block was remembered at. */
public interface ScopeKey {
}
