package unnamed;

/**
 * Something whose intrinsic sizes can be asked (compose-ui's IntrinsicMeasurable): the smallest
 * and the natural width for a given height, and the same heights for a given width.
 * intrinsicWidth / intrinsicHeight are the natural (max) ones under their short names.
 */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    default int intrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int intrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }
}
