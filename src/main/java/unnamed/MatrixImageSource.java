package unnamed;

import java.util.List;

/**
 * A dot-matrix picture as PlayerScreens.matrixImage draws it: the matrix's rows, each a string of
 * '0' and '1' cells (runs of '1' are drawn as markers), and the palette of its three colours, each
 * a colour string (an unparseable one falls back to the drawing's default).
 */
public final class MatrixImageSource {
    private final Matrix matrix;
    private final Palette palette;

    public MatrixImageSource(Matrix matrix, Palette palette) {
        this.matrix = matrix;
        this.palette = palette;
    }

    public Matrix getMatrix() {
        return this.matrix;
    }

    public Palette getPalette() {
        return this.palette;
    }

    /** The cells, one string of '0' and '1' a row, top row first. */
    public static final class Matrix {
        private final List<String> rows;

        public Matrix(List<String> rows) {
            this.rows = rows;
        }

        public List<String> getRows() {
            return this.rows;
        }
    }

    /** The marker colours: primary, secondary and tertiary. */
    public static final class Palette {
        private final String primary;
        private final String secondary;
        private final String tertiary;

        public Palette(String primary, String secondary, String tertiary) {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
        }

        public String getPrimary() {
            return this.primary;
        }

        public String getSecondary() {
            return this.secondary;
        }

        public String getTertiary() {
            return this.tertiary;
        }
    }
}
