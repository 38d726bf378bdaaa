package unnamed;

/** The state of a drawn layer: its origin, offset and when it was last updated. */
public class DrawState {
    public long lastUpdate;
    public float originX;
    public float originY;
    public float offsetX;
    public float offsetY;
    public boolean dirty;
    public Object cache;
    public Object action;

    /** Records a draw at the origin with velocity, scale and components; no pixels are drawn. */
    public void draw(float x, float y, long velocity, long scaleX, float[] components) {
        originX = x;
        originY = y;
        dirty = false;
    }
}
