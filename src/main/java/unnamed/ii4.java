package unnamed;

/**
 * A measured child under its short name (compose-ui's Placeable): j its width and k its height,
 * px, and where its parent placed it (x, y, px from the parent's top start).
 */
public abstract class ii4 {
    public int j;
    public int k;
    public int x;
    public int y;

    /** Places this child at x, y within its parent. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
