package unnamed;

/** A drag's progress: the latest pointer offset (a packed long), written as the pointer moves. */
public final class ProgressSource {
    public long value;
}
