package unnamed;

/**
 * The typography of the theme: its fifteen text styles, display (a-c), headline (d-f), title
 * (g-i), body (j-l) and label (m-o), each large, medium and small.
 */
public class kj6 {
    public final oc6 a;
    public final oc6 b;
    public final oc6 c;
    public final oc6 d;
    public final oc6 e;
    public final oc6 f;
    public final oc6 g;
    public final oc6 h;
    public final oc6 i;
    public final oc6 j;
    public final oc6 k;
    public final oc6 l;
    public final oc6 m;
    public final oc6 n;
    public final oc6 o;

    public kj6(oc6 displayLarge, oc6 displayMedium, oc6 displaySmall, oc6 headlineLarge, oc6 headlineMedium, oc6 headlineSmall,
            oc6 titleLarge, oc6 titleMedium, oc6 titleSmall, oc6 bodyLarge, oc6 bodyMedium, oc6 bodySmall, oc6 labelLarge,
            oc6 labelMedium, oc6 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}
