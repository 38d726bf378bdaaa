package unnamed;

/** A text style under the name some callers give it; TextStyle is its class. */
public interface TextStyleSpec {
}
