package unnamed;

/** A text alignment by id (5 start, 6 end, 3 centre, ...). */
public final class h86 {
    public final int value;

    public h86(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h86 && ((h86) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
