package unnamed;

/** A measured child (compose-ui's Placeable): the width and height it took. */
public abstract class MeasuredItem {
    public int width;
    public int height;
}
