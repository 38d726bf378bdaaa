package unnamed;

/** A saved size with its flag, restored from the saved state. */
public final class FlagPair {
    public final int size;
    public final boolean flag;

    public FlagPair(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlagPair)) {
            return false;
        }
        FlagPair that = (FlagPair) other;
        return size == that.size && flag == that.flag;
    }

    @Override
    public int hashCode() {
        return size * 31 + Boolean.hashCode(flag);
    }
}
