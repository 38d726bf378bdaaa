package unnamed;

/**
 * A read-only map (kotlin's AbstractMap): equality, hash and the "{key=value, ...}" text come from
 * its entries; a map held in itself prints as "(this Map)".
 */
public abstract class BaseMap<K, V> extends java.util.AbstractMap<K, V> {
}
