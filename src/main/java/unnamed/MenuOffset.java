package unnamed;

/** Where a row's menu opens: the offset from the row (compose's DpOffset packed in a long, value). */
public final class MenuOffset {
    public final long value;

    public MenuOffset(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuOffset && ((MenuOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
