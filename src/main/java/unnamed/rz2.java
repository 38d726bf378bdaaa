package unnamed;

/**
 * What a track list's rows and headings act on: a opens a screen (the route it is given), b is the
 * list's screen model.
 */
public final class rz2 {
    public final yy1 a;
    public final a03 b;

    public rz2(yy1 onNavigate, a03 screen) {
        this.a = onNavigate;
        this.b = screen;
    }
}
