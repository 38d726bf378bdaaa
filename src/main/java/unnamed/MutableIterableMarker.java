package unnamed;

/** Marks a Kotlin MutableIterable seen from Java (kotlin's KMutableIterable marker). */
public interface MutableIterableMarker extends kotlin.jvm.internal.markers.KMutableIterable {
}
