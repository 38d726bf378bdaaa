package unnamed;

/**
 * The scope a saver saves in (compose's SaverScope): says whether a value can be kept in the
 * saved instance state as it is.
 */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
