package unnamed;

/** A saved int id, restored from the saved state. */
public final class IdWrapper {
    public final int value;

    public IdWrapper(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IdWrapper)) {
            return false;
        }
        IdWrapper that = (IdWrapper) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
