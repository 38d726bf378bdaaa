package unnamed;

/** A format builder that makes an empty one of its kind (copy). */
public interface Copyable {
    FormatterBuilder copy();
}
