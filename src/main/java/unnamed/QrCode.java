package unnamed;

/**
 * A QR code as the device sign-in screen draws it: size modules on each side, and which modules
 * are dark (row by row).
 */
public final class QrCode {
    public final int size;
    private final boolean[] modules;

    public QrCode(int size, boolean[] modules) {
        if (modules.length != size * size) {
            throw new IllegalArgumentException("a QR code of " + size + " modules a side needs " + size * size + " modules");
        }
        this.size = size;
        this.modules = modules;
    }

    /** Whether the module in column x of row y is dark. */
    public boolean isDark(int x, int y) {
        return modules[y * size + x];
    }
}
