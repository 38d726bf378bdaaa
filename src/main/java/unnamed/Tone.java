package unnamed;

/**
 * The size of one corner of a rounded shape (compose's CornerSize): toPx gives it in pixels for a
 * shape of the given size (packed width and height, float bits) at density (pixels per dp).
 */
public interface Tone {
    float toPx(long shapeSize, float density);
}
