package unnamed;

/** The size of a video frame (px); 16 by 9 when none is known. */
public class DisplaySize {
    public final float width;
    public final float height;

    public DisplaySize() {
        this(16.0F, 9.0F);
    }

    public DisplaySize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
