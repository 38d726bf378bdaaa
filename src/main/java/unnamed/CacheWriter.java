package unnamed;

/**
 * A prepared statement's parameters under the name the cache settings statements bind them by:
 * put is bindString.
 */
public interface CacheWriter extends StatementBinder {
    default void put(int index, String value) {
        bindString(index, value);
    }
}
