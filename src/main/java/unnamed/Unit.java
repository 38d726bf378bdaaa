package unnamed;

/** The one value of a function that returns nothing (kotlin.Unit in the decompiled Java). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
