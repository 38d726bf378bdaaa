package unnamed;

/**
 * An image setting field: its value, the hint under it (DispatchFunction2 kind 5 writes the output
 * size hint), its error and status. copy keeps a field whose bit is set in mask (bits 4 and 5,
 * busy and the picked image, have no parameter and are kept).
 */
public final class ImageFieldState {
    public final String value;
    public final String hint;
    public final String error;
    public final String status;
    public final boolean busy;
    public final Object image;

    public ImageFieldState(String value, String hint, String error, String status, boolean busy, Object image) {
        this.value = value;
        this.hint = hint;
        this.error = error;
        this.status = status;
        this.busy = busy;
        this.image = image;
    }

    public static ImageFieldState copy(ImageFieldState self, String value, String hint, String error, String status, int mask) {
        return new ImageFieldState((mask & 1) != 0 ? self.value : value, (mask & 2) != 0 ? self.hint : hint,
                (mask & 4) != 0 ? self.error : error, (mask & 8) != 0 ? self.status : status, self.busy, self.image);
    }
}
