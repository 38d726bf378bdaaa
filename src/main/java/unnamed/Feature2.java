package unnamed;

/** A step applied to one value (a one-argument function whose result is not used). */
public interface Feature2 {
    void apply(Object value);
}
