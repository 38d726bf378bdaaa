package unnamed;

/** A value provided for a composition local, under its short name; ProvidedValue is its class. */
public interface st4 {
}
