package unnamed;

/** The colours of a filter chip; the plain views draw chips in their own colours. */
public final class t11 {
}
