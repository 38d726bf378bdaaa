package unnamed;

/** A value KindDispatcher kind 20 only checks for null. */
public interface e72 {
}
