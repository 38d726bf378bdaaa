package unnamed;

/** Two packed units (a width and a height as compose's TextUnit bits), saved one after the other. */
public final class SizePair {
    public final long first;
    public final long second;

    public SizePair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
