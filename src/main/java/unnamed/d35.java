package unnamed;

/**
 * A record of eighteen values in order, a to r (k its group's name). SettingsScreens.copyWithGroup
 * copies one into another group; nothing else of it is told.
 */
public final class d35 {
    public final String a;
    public final String b;
    public final boolean c;
    public final String d;
    public final gr5 e;
    public final String f;
    public final String g;
    public final String h;
    public final Long i;
    public final String j;
    public final String k;
    public final String l;
    public final String m;
    public final String n;
    public final String o;
    public final String p;
    public final Double q;
    public final String r;

    public d35(String a, String b, boolean c, String d, gr5 e, String f, String g, String h, Long i, String j, String k, String l, String m, String n, String o, String p, Double q, String r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
