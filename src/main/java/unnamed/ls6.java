package unnamed;

/**
 * The platform's view settings as compose reads them (compose's ViewConfiguration): how far
 * outside a line a handwriting gesture's point may land and still count as on it (px).
 */
public interface ls6 {
    float handwritingGestureLineMargin();
}
