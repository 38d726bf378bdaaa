package unnamed;

/**
 * The one shared instance ModSafeIterator's no-argument constructor makes on first use. No caller
 * reads a member of it beyond the instance.
 */
public final class SharedHolder {
    public static SharedHolder instance;
}
