package unnamed;

/**
 * The alpha tile being drawn: the running draw (drawAlphaTile) and whoever waits for it to end
 * (tileAlpha). SwitchedFunction kind 17 stops the draw and lets the waiter go on, clearing both,
 * so a repeated call does nothing.
 */
public final class UploadTracker {
    public TileJob drawAlphaTile;
    public Waiter tileAlpha;
}
