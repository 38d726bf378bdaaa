package unnamed;

/**
 * The search field's drop-down of the obfuscated screens under its short name: d the screen
 * events a submitted query goes to, h the pending search job (cleared on submit), j the query
 * text, k the drop-down's state (open, selected row) and l the same as a read-only flow, n the
 * menu state; a() closes the drop-down (close() under its readable name), b() counts its rows,
 * e(i) takes row i, seeAll() opens all the results of the query.
 */
public abstract class nc5 extends SearchDropViewModel implements SettingsHost {
    public lx1 d;
    public np2 h;
    public String j;
    public uz5 k;
    public uv4 l;
    public ww5 n;

    public abstract void a();

    public abstract int b();

    public abstract iw5 e(int row);

    public abstract void seeAll();

    public void close() {
        a();
    }
}
