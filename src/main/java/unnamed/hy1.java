package unnamed;

/**
 * The account screen's controller under its decompiled short name (RoomPlaybackController is the
 * one class of it; the frame view model's a): the models of the middle pane's screens (C, D, E,
 * the rooms directory M, the search y), the theme flow v, the link prompt's bridge H, and the
 * other parts the frame hands on.
 * m tells whether a room (by id or name) is joined, I gives a screen's title.
 */
public abstract class hy1 {
    public wp5 C;
    public fk1 D;
    public vc E;
    public q65 M;
    public Object P;
    public nc5 y;
    public Object L;
    public sz5 v;
    public Object T;
    public MediaBridge H;
    public Object I;

    public abstract boolean m(String p0);

    public abstract String I(s75 p0);
}
