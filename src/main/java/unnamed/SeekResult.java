package unnamed;

/**
 * One step of a timestamp search: code 0 found the position, -1 the target lies before the
 * window (time is the first time seen), -2 after it (time is the last time seen, position where
 * to go on); NOT_FOUND saw no time at all.
 */
public final class SeekResult {
    public static final SeekResult NOT_FOUND = new SeekResult(-3, C.TIME_UNSET, -1L);
    public final int code;
    public final long time;
    public final long position;

    public SeekResult(int code, long time, long position) {
        this.code = code;
        this.time = time;
        this.position = position;
    }

    @Override
    public String toString() {
        return "SeekResult(code=" + code + ", time=" + time + ", position=" + position + ")";
    }
}
