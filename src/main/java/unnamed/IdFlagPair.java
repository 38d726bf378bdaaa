package unnamed;

/** A saved id with its flag, restored from the saved state. */
public final class IdFlagPair {
    public final int id;
    public final boolean flag;

    public IdFlagPair(int id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IdFlagPair)) {
            return false;
        }
        IdFlagPair that = (IdFlagPair) other;
        return id == that.id && flag == that.flag;
    }

    @Override
    public int hashCode() {
        return id * 31 + Boolean.hashCode(flag);
    }
}
