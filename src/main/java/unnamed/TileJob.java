package unnamed;

/** A running tile draw that can be stopped (SwitchedFunction kind 17 cancels the alpha tile's). */
public interface TileJob {
    void cancel();
}
