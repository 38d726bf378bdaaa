package unnamed;

/**
 * What a track list's rows and headings act on, under its short decompiled name (an ItemBuilder:
 * the list's navigate as its sink, its screen model as its model): a opens a screen (the route it
 * is given), b is the list's screen model.
 */
public final class rz2 extends ItemBuilder {
    public final yy1 a;
    public final a03 b;

    public rz2(yy1 onNavigate, a03 screen) {
        super(onNavigate, (LibraryViewModel) screen);
        this.a = onNavigate;
        this.b = screen;
    }
}
