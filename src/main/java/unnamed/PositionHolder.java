package unnamed;

/** Where an extractor asks to continue reading from (media3's PositionHolder): a byte position. */
public final class PositionHolder {
    public long position;
}
