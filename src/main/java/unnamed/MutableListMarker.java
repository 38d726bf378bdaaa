package unnamed;

/** Marks a Kotlin MutableList seen from Java (kotlin's KMutableList marker). */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
