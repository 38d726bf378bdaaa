package unnamed;

/** The one value that stands for null where a holder needs a non-null value (DefaultValues.nullValue). */
public final class NullMarker {
    public static final NullMarker value = new NullMarker();

    private NullMarker() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
