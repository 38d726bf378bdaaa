package unnamed;

/**
 * Unit under the name the decompiled code gives it: bl6.a, bl6.INSTANCE and bl6.VALUE are the one
 * Unit.INSTANCE.
 */
public final class bl6 extends Unit {
    public static final bl6 a = Unit.INSTANCE != null ? (bl6) Unit.INSTANCE : new bl6();
    public static final bl6 INSTANCE = a;
    public static final bl6 VALUE = a;

    bl6() {
    }
}
