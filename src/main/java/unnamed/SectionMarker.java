package unnamed;

/** A run of '1' cells in a media matrix row: its start column, its row index and its length. */
public final class SectionMarker {
    public final int column;
    public final int row;
    public final int length;

    public SectionMarker(int column, int row, int length) {
        this.column = column;
        this.row = row;
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SectionMarker)) {
            return false;
        }
        SectionMarker other = (SectionMarker) o;
        return column == other.column && row == other.row && length == other.length;
    }

    @Override
    public int hashCode() {
        return (column * 31 + row) * 31 + length;
    }
}
