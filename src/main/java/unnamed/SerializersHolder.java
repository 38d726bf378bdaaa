package unnamed;

/** The companion of ParsedUrl: the holder of its static members. */
public final class SerializersHolder {
}
