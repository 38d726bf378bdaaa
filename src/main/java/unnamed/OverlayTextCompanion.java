package unnamed;

/**
 * OverlayText's companion (the holder of its serializer in Kotlin). No caller reads a member of it.
 */
public final class OverlayTextCompanion {
}
