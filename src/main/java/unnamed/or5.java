package unnamed;

/** The shuffle order of an empty playlist under its short decompiled name (see ShuffleOrder). */
public final class or5 extends ShuffleOrder {
    public or5() {
        super(new int[0]);
    }
}
