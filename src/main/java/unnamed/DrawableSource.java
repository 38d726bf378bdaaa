package unnamed;

/** What a vector or brush painter draws from. */
public interface DrawableSource {
}
