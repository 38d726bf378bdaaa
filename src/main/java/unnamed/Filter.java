package unnamed;

/** A test a value passes or not. */
public interface Filter {
    boolean accept(Object value);
}
