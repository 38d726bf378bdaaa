package unnamed;

/** The scatter set's defaults (androidx.collection's DefaultScatterCapacity). */
public final class SetDefaults {
    /** The capacity a scatter set gets when none is given. */
    public static final int DEFAULT = 6;

    private SetDefaults() {
    }
}
